/*
 * Checks the registration screen. A number typed twice and submitted goes to the test server; on
 * success a token is stored, the user is marked registered and the menu opens. The checks that
 * stop before any request are covered too: empty or mismatching fields, missing READ_PHONE_STATE
 * and no network, as is a number the server refuses. The submit helper fills both fields on a
 * fresh activity and taps submit, and dialogMessage reads the latest alert dialog.
 */
package com.galleren.tracfone.services.ui.register;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.widget.EditText;

import com.galleren.tracfone.services.AppTestBase;
import com.galleren.tracfone.services.R;
import com.galleren.tracfone.services.data.models.login.LoginRequest;
import com.galleren.tracfone.services.data.network.RetrofitService;
import com.galleren.tracfone.services.ui.menu.MenuActivity;
import com.galleren.tracfone.services.ui.permissions.PermissionsActivity;
import com.galleren.tracfone.services.utilities.AppUtilsDemo;
import com.galleren.tracfone.services.utilities.CryptoHelper;
import com.galleren.tracfone.services.utilities.PreferenceManager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

public class RegisterTest extends AppTestBase {

    private static Activity submit(String phone, String confirm) {
        // A new activity on each call, so field values never carry over from an earlier submit.
        Activity activity = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.edtPhone)).setText(phone);
        ((EditText) activity.findViewById(R.id.edtConfirmPhone)).setText(confirm);
        click(activity.findViewById(R.id.btnSubmit));
        return activity;
    }

    private static String dialogMessage() {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Null when no alert dialog has been shown yet.
        return dialog == null ? null : shadowOf(dialog).getMessage().toString();
    }

    private static String string(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    @Test
    public void registrationVerifiesTheAnsweredCodeStoresTheTokenAndOpensTheMenu() throws Exception {
        // READ_PHONE_STATE is granted first; without it the submit goes to the permissions screen
        // instead of the server.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        PreferenceManager preferences = new PreferenceManager(RuntimeEnvironment.getApplication());
        Activity activity = submit("3055551301", "3055551301");

        // The server answers asynchronously; once the temporary token is stored the menu intent is
        // expected to have been started.
        waitUntil(() -> !preferences.loadString("temporary_token", "").isEmpty());
        Intent menu = nextStarted(activity);
        assertEquals(MenuActivity.class.getName(), menu.getComponent().getClassName());
        assertTrue(menu.getBooleanExtra("showSnackBar", false));
        assertTrue(preferences.loadBool("isRegistered", false));

        // The file holds the encrypted permanent token, and the server logs it in.
        String stored = AppUtilsDemo.readFromFile(RuntimeEnvironment.getApplication());
        String token = CryptoHelper.decrypt(stored);
        // The decrypted token must differ from the file's contents, so the file does not hold it
        // as plain text.
        assertNotEquals(token, stored);
        LoginRequest login = new LoginRequest();
        login.setToken(token);
        // A direct login with that token through the app's Retrofit adapter must get HTTP 200, so
        // the saved token is one the server accepts.
        assertEquals(200, RetrofitService.Creator.newRetrofitServiceAdapter().doLogin(login).blockingFirst().code());
    }

    @Test
    public void aPresenterAttachedAgainStillRegisters() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        RegisterActivity activity = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        // Detaching and reattaching the presenter before submitting checks that the reattached
        // view still receives the result.
        activity.registerPresenter.detachView();
        activity.registerPresenter.attachView(activity);
        ((EditText) activity.findViewById(R.id.edtPhone)).setText("3055551305");
        ((EditText) activity.findViewById(R.id.edtConfirmPhone)).setText("3055551305");
        click(activity.findViewById(R.id.btnSubmit));

        waitUntil(() -> !new PreferenceManager(activity).loadString("temporary_token", "").isEmpty());
    }

    @Test
    public void checksStopBeforeTheRequest() {
        // Empty fields are rejected first with msgFields; the next submit, with two different
        // numbers, gives msgErrorNumber.
        submit("", "");
        assertEquals(string(R.string.msgFields), dialogMessage());

        submit("3055551302", "3055551303");
        assertEquals(string(R.string.msgErrorNumber), dialogMessage());

        // Without READ_PHONE_STATE the number is kept for the permissions screen to come back to.
        Activity activity = submit("3055551302", "3055551302");
        assertEquals(PermissionsActivity.class.getName(), nextStarted(activity).getComponent().getClassName());
        assertEquals("3055551302", new PreferenceManager(activity).loadString("aniNumber", ""));
        // The test server holds no code for the number, so the request never went out.
        assertNull(server.getCode("3055551302"));
    }

    @Test
    public void refusedNumberAndMissingNetworkShowTheirMessages() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        // A number the test server doesn't accept leads, once the reply arrives, to the
        // not-registered message.
        submit("1234567890", "1234567890");
        waitUntil(() -> string(R.string.your_number_is_not_registered_on_this_service).equals(dialogMessage()));

        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network the no-internet message shows at once, the phone field is
        // cleared, nothing reaches the server and the user stays unregistered.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        Activity activity = submit("3055551304", "3055551304");
        assertEquals(string(R.string.allNoInternet), dialogMessage());
        assertEquals("", ((EditText) activity.findViewById(R.id.edtPhone)).getText().toString());
        assertNull(server.getCode("3055551304"));
        assertFalse(new PreferenceManager(activity).loadBool("isRegistered", false));
    }
}
