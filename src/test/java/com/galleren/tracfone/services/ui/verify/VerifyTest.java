package com.galleren.tracfone.services.ui.verify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;

import com.galleren.tracfone.services.AppTestBase;
import com.galleren.tracfone.services.R;
import com.galleren.tracfone.services.utilities.PreferenceManager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

public class VerifyTest extends AppTestBase {

    @Test
    public void fullCodeSubmitsAndThePlaceholderTokenIsRefusedAtLogin() {
        PreferenceManager preferences = new PreferenceManager(RuntimeEnvironment.getApplication());
        preferences.saveString("aniNumber", "3055551401");
        Activity activity = Robolectric.buildActivity(VerifyActivity.class).setup().get();
        EditText otp = activity.findViewById(R.id.otp_view);

        otp.setText("12345");
        assertFalse(activity.findViewById(R.id.btnSubmit).isEnabled());
        otp.setText("123456");
        assertTrue(activity.findViewById(R.id.btnSubmit).isEnabled());

        click(activity.findViewById(R.id.btnSubmit));
        assertTrue(preferences.loadBool("isRegistered", false));
        // Login with the stored placeholder gets a 401: the progress closes and nothing follows.
        waitUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertNull(nextStarted(activity));
        assertEquals("", preferences.loadString("temporary_token", ""));
    }

    @Test
    public void resendAsksTheServerForANewCode() {
        new PreferenceManager(RuntimeEnvironment.getApplication()).saveString("aniNumber", "3055551402");
        Activity activity = Robolectric.buildActivity(VerifyActivity.class).setup().get();
        assertNull(server.getCode("3055551402"));

        click(activity.findViewById(R.id.tv_resend));
        waitUntil(() -> server.getCode("3055551402") != null);
    }

    @Test
    public void submitWithoutANumberAsksForTheFields() {
        Activity activity = Robolectric.buildActivity(VerifyActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.otp_view)).setText("123456");
        click(activity.findViewById(R.id.btnSubmit));

        assertEquals(activity.getString(R.string.msgFields),
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        assertFalse(new PreferenceManager(activity).loadBool("isRegistered", false));
    }
}
