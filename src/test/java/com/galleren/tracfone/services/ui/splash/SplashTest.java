/*
 * Checks where the splash screen leads after its two-second delay. A new user goes to the slides
 * and a registered one to the menu; pending feedback leads once to the rating screen, and a token
 * without finished registration leads to the slides. The destination helper starts a splash, moves
 * the main looper's clock two seconds ahead and reads the started intent.
 */
package com.galleren.tracfone.services.ui.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.galleren.tracfone.services.AppTestBase;
import com.galleren.tracfone.services.ui.feedback.RankingActivity;
import com.galleren.tracfone.services.ui.menu.MenuActivity;
import com.galleren.tracfone.services.ui.slide.SlideActivity;
import com.galleren.tracfone.services.utilities.AppUtilsDemo;
import com.galleren.tracfone.services.utilities.CryptoHelper;
import com.galleren.tracfone.services.utilities.PreferenceManager;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

public class SplashTest extends AppTestBase {

    private static String destination() {
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Advancing the main looper's clock by the splash delay runs the delayed navigation with
        // no real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Intent next = nextStarted(splash);
        return next.getComponent().getClassName();
    }

    @Test
    public void routesNewUserToSlidesRegisteredToMenuAndPendingFeedbackToRating() throws Exception {
        // The splash stays two seconds without holding the main thread, so nothing follows at once.
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertNull(shadowOf(splash).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(SlideActivity.class.getName(), nextStarted(splash).getComponent().getClassName());

        registerUser("3055551201");
        assertEquals(MenuActivity.class.getName(), destination());
        // The permanent token is read, but never written to the log.
        String token = CryptoHelper.decrypt(AppUtilsDemo.readFromFile(RuntimeEnvironment.getApplication()));
        assertFalse(token.isEmpty());
        assertTrue(ShadowLog.getLogs().stream().noneMatch(log -> log.msg.contains(token)));

        PreferenceManager preferences = new PreferenceManager(RuntimeEnvironment.getApplication());
        // With the flag set, the next start goes to the rating screen instead of the menu.
        preferences.saveBool("showFeedback", true);
        assertEquals(RankingActivity.class.getName(), destination());
        // The feedback is shown once: the next start goes to the menu again.
        assertFalse(preferences.loadBool("showFeedback", true));
        assertEquals(MenuActivity.class.getName(), destination());
    }

    @Test
    public void storedTokenWithoutFinishedRegistrationLeadsToSlides() throws Exception {
        registerUser("3055551202");
        // A saved token alone is not enough: with isRegistered false the splash treats the user as
        // new.
        new PreferenceManager(RuntimeEnvironment.getApplication()).saveBool("isRegistered", false);

        assertEquals(SlideActivity.class.getName(), destination());
    }
}
