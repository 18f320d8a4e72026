/*
 * Robolectric tests that drive VerifyActivity against the test server. A wrong six-digit code
 * shows the invalid-code alert and leaves the number unregistered. The issued code stores a token,
 * opens MenuActivity, and that stored token logs in. Loading shown twice displays its newer text,
 * and login without a token closes it with the generic error toast. Resend gets the server to
 * issue a code, and submit with no saved number asks for the fields.
 */
package com.galleren.tracfone.services.ui.verify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import com.galleren.tracfone.services.AppTestBase;
import com.galleren.tracfone.services.R;
import com.galleren.tracfone.services.data.dataManager.RepositoryDataManager;
import com.galleren.tracfone.services.data.models.login.LoginRequest;
import com.galleren.tracfone.services.data.models.register.RegisterRequest;
import com.galleren.tracfone.services.data.network.RetrofitService;
import com.galleren.tracfone.services.ui.menu.MenuActivity;
import com.galleren.tracfone.services.utilities.APIUtils;
import com.galleren.tracfone.services.utilities.AppUtilsDemo;
import com.galleren.tracfone.services.utilities.CryptoHelper;
import com.galleren.tracfone.services.utilities.Loading;
import com.galleren.tracfone.services.utilities.PreferenceManager;

import io.reactivex.disposables.CompositeDisposable;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class VerifyTest extends AppTestBase {

    @Test
    public void onlyTheServersCodeRegistersTheNumberWithTheIssuedToken() throws Exception {
        RetrofitService service = RetrofitService.Creator.newRetrofitServiceAdapter();
        RegisterRequest register = new RegisterRequest();
        register.setAni("3055551401");
        // Registering first makes the server issue a code for the number, and the test reads that
        // code back from the server instead of from a message.
        service.doRegister(register).blockingFirst();
        String code = server.getCode("3055551401");
        PreferenceManager preferences = new PreferenceManager(RuntimeEnvironment.getApplication());
        // The activity takes the number from "aniNumber", so it is saved before the activity is
        // built; the last test leaves it unset on purpose.
        preferences.saveString("aniNumber", "3055551401");
        Activity activity = Robolectric.buildActivity(VerifyActivity.class).setup().get();
        EditText otp = activity.findViewById(R.id.otp_view);

        // Five digits keep submit disabled; six enable it.
        otp.setText("12345");
        assertFalse(activity.findViewById(R.id.btnSubmit).isEnabled());
        // Picks six digits that surely differ from the issued code: "111111" if the code happens
        // to be "000000", otherwise "000000".
        otp.setText(code.equals("000000") ? "111111" : "000000");
        assertTrue(activity.findViewById(R.id.btnSubmit).isEnabled());
        click(activity.findViewById(R.id.btnSubmit));
        // The request answers asynchronously, so the test waits for the alert instead of asserting
        // at once.
        waitUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        assertEquals(activity.getString(R.string.access_code_is_invalid),
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        // A rejected code must not mark the number registered.
        assertFalse(preferences.loadBool("isRegistered", false));

        otp.setText(code);
        click(activity.findViewById(R.id.btnSubmit));
        // A non-empty temporary token is the sign that verification and the follow-up login
        // finished.
        waitUntil(() -> !preferences.loadString("temporary_token", "").isEmpty());
        assertEquals(MenuActivity.class.getName(), nextStarted(activity).getComponent().getClassName());
        assertTrue(preferences.loadBool("isRegistered", false));
        // The stored token is the one the server issued: it logs in.
        LoginRequest login = new LoginRequest();
        // The token file holds encrypted text; decrypting it gives the permanent token, and a 200
        // from login proves it is the one the server issued.
        login.setToken(CryptoHelper.decrypt(AppUtilsDemo.readFromFile(activity)));
        assertEquals(200, service.doLogin(login).blockingFirst().code());
    }

    @Test
    public void progressShownAgainShowsItsNewTextAndLoginWithoutATokenClosesIt() {
        Activity activity = Robolectric.buildActivity(VerifyActivity.class).setup().get();
        Loading loading = new Loading(activity);
        loading.show("first");
        // The same Loading is shown a second time, and the latest dialog must show the second
        // text, not "first".
        loading.show(activity.getString(R.string.dialogWait));
        TextView message = ShadowDialog.getLatestDialog().findViewById(R.id.tv_message);
        assertEquals(activity.getString(R.string.dialogWait), message.getText().toString());

        // No token file was written in this test, so login has nothing to send; it must still
        // close the dialog and toast the generic server error.
        APIUtils.initInstance().doLogin(activity, new CompositeDisposable(),
                new RepositoryDataManager(RetrofitService.Creator.newRetrofitServiceAdapter()),
                loading, new PreferenceManager(activity), true);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(activity.getString(R.string.allServerGenericError), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void resendAsksTheServerForANewCode() {
        new PreferenceManager(RuntimeEnvironment.getApplication()).saveString("aniNumber", "3055551402");
        Activity activity = Robolectric.buildActivity(VerifyActivity.class).setup().get();
        // No code exists for this number until resend is tapped, so the code that appears
        // afterwards comes from the resend.
        assertNull(server.getCode("3055551402"));

        click(activity.findViewById(R.id.tv_resend));
        waitUntil(() -> server.getCode("3055551402") != null);
    }

    @Test
    public void submitWithoutANumberAsksForTheFields() {
        Activity activity = Robolectric.buildActivity(VerifyActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.otp_view)).setText("123456");
        // No "aniNumber" was saved, so submit must stop at the fields alert even with six digits
        // entered.
        click(activity.findViewById(R.id.btnSubmit));

        assertEquals(activity.getString(R.string.msgFields),
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        assertFalse(new PreferenceManager(activity).loadBool("isRegistered", false));
    }
}
