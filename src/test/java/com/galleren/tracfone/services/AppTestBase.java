/*
 * Shared base for the Robolectric tests. Before each test it starts one ApiServer for the whole
 * run, on a port the system picks, and puts that port in the api.base.url property. It then
 * empties the Contact and RecentCall tables in Realm. registerUser drives the server through
 * register, verify and login, and writes the results where the app reads them, so subclasses call
 * it before opening screens. The helpers idle the main looper after a click or before reading
 * started activities. waitUntil polls both the looper and a condition, since network replies
 * arrive on other threads.
 */
package com.galleren.tracfone.services;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.galleren.tracfone.services.data.models.Contact;
import com.galleren.tracfone.services.data.models.RecentCall;
import com.galleren.tracfone.services.data.models.login.LoginRequest;
import com.galleren.tracfone.services.data.models.register.RegisterRequest;
import com.galleren.tracfone.services.data.models.verify.VerifyRequest;
import com.galleren.tracfone.services.data.network.RetrofitService;
import com.galleren.tracfone.services.server.ApiServer;
import com.galleren.tracfone.services.utilities.AppUtilsDemo;
import com.galleren.tracfone.services.utilities.CryptoHelper;
import com.galleren.tracfone.services.utilities.PreferenceManager;

import io.realm.Realm;

import java.io.IOException;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * Runs the app under Robolectric against the stand-in REST server on a free localhost port.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    protected static ApiServer server;

    @Before
    public void startServerAndClearStore() throws IOException {
        if (server == null) {
            // Port 0 lets the system choose a free port, which is then read back through getPort
            // for the base URL.
            server = new ApiServer(0);
            server.start();
            // Set only when the server starts, so every later test reuses the same URL.
            System.setProperty("api.base.url", "http://127.0.0.1:" + server.getPort() + "/");
        }
        Realm realm = Realm.getDefaultInstance();
        // Realm deletes need a transaction. Without this cleanup, contacts and recent calls from
        // an earlier test would show in later lists.
        realm.beginTransaction();
        realm.where(Contact.class).findAll().deleteAllFromRealm();
        realm.where(RecentCall.class).findAll().deleteAllFromRealm();
        realm.commitTransaction();
        realm.close();
    }

    /**
     * A user who registered earlier: the server knows the number, the encrypted permanent token is
     * in its file, and login has stored a temporary token, as after RegisterPresenter's flow.
     */
    protected static void registerUser(String ani) throws Exception {
        RetrofitService service = RetrofitService.Creator.newRetrofitServiceAdapter();
        RegisterRequest register = new RegisterRequest();
        register.setAni(ani);
        service.doRegister(register).blockingFirst();
        VerifyRequest verify = new VerifyRequest();
        verify.setAni(ani);
        // The verification code comes straight from the server's record for this number.
        verify.setCode(server.getCode(ani));
        String permanentToken = service.doVerify(verify).blockingFirst().body().getToken();
        LoginRequest login = new LoginRequest();
        login.setToken(permanentToken);
        String temporaryToken = service.doLogin(login).blockingFirst().body().getToken();

        // The permanent token is stored encrypted in the app's file. The temporary token from
        // login goes into preferences, with the number and the registered flag.
        AppUtilsDemo.writeToFile(CryptoHelper.encrypt(permanentToken), RuntimeEnvironment.getApplication());
        PreferenceManager preferences = new PreferenceManager(RuntimeEnvironment.getApplication());
        preferences.saveString("aniNumber", ani);
        preferences.saveBool("isRegistered", true);
        preferences.saveString("temporary_token", temporaryToken);
    }

    /** Runs the main looper until the condition holds, while requests run on their own threads. */
    protected static void waitUntil(BooleanSupplier condition) {
        // Ten-second deadline. Each pass idles the main looper first, so posted callbacks run
        // before the check, then sleeps 20 ms to let worker threads progress.
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // Restores the interrupt flag and keeps polling until the deadline.
                Thread.currentThread().interrupt();
            }
        }
        fail("condition not met in time");
    }

    protected static Intent nextStarted(Activity activity) {
        // Idling first lets any startActivity posted to the main looper happen before the next
        // started intent is taken. Returns null when none was started.
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(activity).getNextStartedActivity();
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    protected static void click(View view) {
        // performClick runs at once, but work it posts to the main looper only runs once the
        // looper is idled.
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
