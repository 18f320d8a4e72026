/*
 * Tests that PhoneStateReceiver records a call placed through the app once it ends. The recorded
 * call carries the contact chosen beforehand, the contact is then cleared and the feedback flags
 * are set, and SplashActivity is launched one second later. Each test resets the receiver's static
 * listener and the LiveData contact, then places a call from MenuActivity and walks the shadow
 * TelephonyManager from off-hook to idle. When the saved number is the dialed number itself,
 * nothing is recorded and nothing is launched.
 */
package com.galleren.tracfone.services.utilities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.telephony.TelephonyManager;

import com.galleren.tracfone.services.AppTestBase;
import com.galleren.tracfone.services.data.models.RecentCall;
import com.galleren.tracfone.services.data.models.RecentContact;
import com.galleren.tracfone.services.ui.menu.MenuActivity;
import com.galleren.tracfone.services.ui.splash.SplashActivity;

import io.realm.Realm;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class PhoneStateReceiverTest extends AppTestBase {
    private final Application application = RuntimeEnvironment.getApplication();
    private final PreferenceManager preferences = new PreferenceManager(application);
    private final TelephonyManager telephony = (TelephonyManager) application.getSystemService(Context.TELEPHONY_SERVICE);

    /** The listener is kept across receivers; a new app process starts without one. */
    @Before
    public void noListenerYet() throws Exception {
        // customPhoneListener is static, so it would survive from one test to the next in the same
        // JVM; reflection clears it to mimic a fresh process.
        Field listener = PhoneStateReceiver.class.getDeclaredField("customPhoneListener");
        listener.setAccessible(true);
        listener.set(null, null);
        // Clears any contact left by an earlier test, so only the first test's contact can end up
        // on a record.
        LiveData.getInstance().setContact(null);
    }

    /** The call placed as a calling tab places it, answered, then hung up. */
    private void callFromTheAppEnds(String stripped) {
        MenuActivity activity = Robolectric.buildActivity(MenuActivity.class).setup().get();
        // The saved "phoneNumber" becomes the destination of the recorded call, as the first test
        // checks.
        preferences.saveString("phoneNumber", stripped);
        CallUtils.makeCall(activity, "13055550007", "+44 20 7946 0958");
        assertEquals(Intent.ACTION_CALL, shadowOf(application).getNextStartedActivity().getAction());
        // Going off-hook and broadcasting the state change, then idling the main looper, lets the
        // receiver run and take up the call.
        shadowOf(telephony).setCallState(TelephonyManager.CALL_STATE_OFFHOOK);
        application.sendBroadcast(new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED));
        shadowOf(Looper.getMainLooper()).idle();
        // No broadcast follows, so the hang-up reaches the app only through whatever listens to
        // the shadow TelephonyManager's call state.
        shadowOf(telephony).setCallState(TelephonyManager.CALL_STATE_IDLE);
    }

    private static List<RecentCall> recentCalls() {
        Realm realm = Realm.getDefaultInstance();
        // Copies are taken before the Realm is closed so the returned list stays readable
        // afterwards.
        List<RecentCall> calls = realm.copyFromRealm(realm.where(RecentCall.class).findAll());
        realm.close();
        return calls;
    }

    @Test
    public void anEndedCallIsRecordedAndTheAppComesBackWithTheFeedback() {
        // With "defaultFeedback" on, the ended call must set "showFeedback".
        preferences.saveBool("defaultFeedback", true);
        RecentContact anna = new RecentContact();
        anna.setName("Anna");
        // The contact chosen before the call must be attached to the record and then cleared.
        LiveData.getInstance().setContact(anna);

        callFromTheAppEnds("011442079460958");

        List<RecentCall> calls = recentCalls();
        assertEquals(1, calls.size());
        assertEquals("011442079460958", calls.get(0).getDestinationNumber());
        assertEquals("Anna", calls.get(0).getContact().getName());
        assertNull(LiveData.getInstance().getContact());
        assertFalse(preferences.loadBool("finishCallFromApp", true));
        assertTrue(preferences.loadBool("showFeedback", false));

        // At 999 ms nothing has been launched; one more millisecond launches SplashActivity, so
        // the delay is exactly one second.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(999));
        assertNull(shadowOf(application).peekNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        Intent launch = shadowOf(application).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());

        // A second idle state must not add a second record for the same call.
        shadowOf(telephony).setCallState(TelephonyManager.CALL_STATE_IDLE);
        assertEquals(1, recentCalls().size());
    }

    @Test
    public void aCallTheAppDidNotTranslateIsNotRecorded() {
        callFromTheAppEnds("13055550007");

        assertTrue(recentCalls().isEmpty());
        // Even after the full second, nothing is launched for an untranslated call.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNull(shadowOf(application).getNextStartedActivity());
    }
}
