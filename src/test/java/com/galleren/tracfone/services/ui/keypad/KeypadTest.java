/*
 * Tests the keypad tab and the calling path behind it, for a user registered through open. type
 * maps each character of a string to its key button, and dial clears the display, types and
 * presses call. The tests cover editing the display, and calling through the access number the
 * server returns for the dialled destination, with the preferences written on the way. They also
 * cover numbers refused as not international, calling with no network, a refused temporary token
 * and a missing call permission.
 */
package com.galleren.tracfone.services.ui.keypad;

import static com.galleren.tracfone.services.ui.menu.MenuActivityTest.accessNumberFor;
import static com.galleren.tracfone.services.ui.menu.MenuActivityTest.awaitCall;
import static com.galleren.tracfone.services.ui.menu.MenuActivityTest.openMenu;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.widget.TextView;

import com.galleren.tracfone.services.AppTestBase;
import com.galleren.tracfone.services.R;
import com.galleren.tracfone.services.ui.menu.MenuActivity;
import com.galleren.tracfone.services.utilities.PreferenceManager;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

/** The keypad, and through it the call flow that the four calling tabs share. */
public class KeypadTest extends AppTestBase {
    /**
     * Indexed by digit value, so type finds a key with c - '0'.
     */
    private static final int[] DIGITS = {R.id.btnKey0, R.id.btnKey1, R.id.btnKey2, R.id.btnKey3, R.id.btnKey4,
            R.id.btnKey5, R.id.btnKey6, R.id.btnKey7, R.id.btnKey8, R.id.btnKey9};

    /**
     * Reads the same preferences as the app, through the application context.
     */
    private final PreferenceManager preferences = new PreferenceManager(RuntimeEnvironment.getApplication());
    private MenuActivity activity;

    private void open(String... permissions) throws Exception {
        activity = openMenu("3055551202", permissions);
    }

    private void type(String keys) {
        for (char c : keys.toCharArray()) {
            // Only digits, plus and star are handled. Any other character indexes DIGITS out of
            // range.
            click(activity.findViewById(c == '+' ? R.id.btnKeyPlus : c == '*' ? R.id.btnKeyStar : DIGITS[c - '0']));
        }
    }

    private void dial(String number) {
        ((TextView) activity.findViewById(R.id.txtNumber)).setText("");
        type(number);
        click(activity.findViewById(R.id.btnCall));
    }

    @Test
    public void keypadTypesDeletesAndCallsThroughTheServersAccessNumber() throws Exception {
        open(Manifest.permission.READ_PHONE_STATE, Manifest.permission.CALL_PHONE);
        type("+442079460958*");
        assertEquals("+442079460958*", text(activity, R.id.txtNumber));
        // Delete removes only the last character, the star.
        click(activity.findViewById(R.id.btnDelete));
        assertEquals("+442079460958", text(activity, R.id.txtNumber));

        click(activity.findViewById(R.id.btnCall));

        Intent call = awaitCall(activity);
        // +442079460958 is sent as 011442079460958: the plus becomes 011.
        String accessNumber = accessNumberFor("011442079460958");
        assertEquals("tel:" + accessNumber, call.getData().toString());
        // The flow stores the access number it dials and the converted number, and sets both call
        // flags.
        assertEquals(accessNumber, preferences.loadString("destinationNumber", null));
        assertEquals("011442079460958", preferences.loadString("phoneNumber", null));
        assertTrue(preferences.loadBool("callFromApp", false));
        assertTrue(preferences.loadBool("finishCallFromApp", false));
    }

    @Test
    public void numbersWithoutInternationalPrefixOrToTheUsaGetTheInternationalOnlyDialog() throws Exception {
        open(Manifest.permission.READ_PHONE_STATE, Manifest.permission.CALL_PHONE);
        // One number has no plus or 00 prefix, and one starts with 1. Both stop at the
        // international-only dialog.
        for (String number : new String[]{"442079460958", "13055550100"}) {
            dial(number);
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            assertTrue(number, dialog.isShowing());
            assertEquals(activity.getString(R.string.allIsToInternationalCalls), shadowOf(dialog).getMessage().toString());
            dialog.dismiss();
        }
        // No call starts and no phone number is stored for either number.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertNull(preferences.loadString("phoneNumber", null));
    }

    @Test
    public void withoutNetworkTheOfflineDialStringIsCalled() throws Exception {
        open(Manifest.permission.READ_PHONE_STATE, Manifest.permission.CALL_PHONE);
        // With the default network inactive, the call goes out without asking the server.
        shadowOf((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE)).setDefaultNetworkActive(false);

        dial("00442079460958");

        Intent call = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        // The 00 prefix becomes 011 here too. The commas and the closing hash are part of the
        // expected dial string.
        assertEquals("5555550100,,011442079460958#", call.getData().getSchemeSpecificPart());
    }

    @Test
    public void aRefusedTemporaryTokenLogsInAgainAndTheCallStillGoesOut() throws Exception {
        open(Manifest.permission.READ_PHONE_STATE, Manifest.permission.CALL_PHONE);
        preferences.saveString("temporary_token", "expired");
        int refused = server.getRefused();

        dial("+33142685300");

        Intent call = awaitCall(activity);
        // Login replaced the expired token before the call went out.
        assertNotEquals("expired", preferences.loadString("temporary_token", ""));
        // The call is asked again only once login has stored the new token.
        assertEquals(refused + 1, server.getRefused());
        assertEquals("tel:" + accessNumberFor("01133142685300"), call.getData().toString());
    }

    @Test
    public void missingCallPermissionIsRequestedAndTheCallGoesOnOnceGranted() throws Exception {
        // Only READ_PHONE_STATE is granted, so dialling has to request CALL_PHONE.
        open(Manifest.permission.READ_PHONE_STATE);
        dial("+33142685300");

        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(Manifest.permission.CALL_PHONE, request.requestedPermissions[0]);
        // Takes the permission screen's intent out of the way, so later checks see only a call.
        shadowOf(activity).getNextStartedActivity(); // the system's permission screen
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED});
        // A denial starts nothing.
        assertNull(shadowOf(activity).getNextStartedActivity());

        // The application now holds the permission. The same request code then resumes the waiting
        // call.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED});

        assertEquals("tel:" + accessNumberFor("01133142685300"), awaitCall(activity).getData().toString());
    }
}
