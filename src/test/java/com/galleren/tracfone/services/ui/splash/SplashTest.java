package com.galleren.tracfone.services.ui.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.content.Intent;

import com.galleren.tracfone.services.AppTestBase;
import com.galleren.tracfone.services.ui.feedback.RankingActivity;
import com.galleren.tracfone.services.ui.menu.MenuActivity;
import com.galleren.tracfone.services.ui.slide.SlideActivity;
import com.galleren.tracfone.services.utilities.PreferenceManager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class SplashTest extends AppTestBase {

    private static String destination() {
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent next = nextStarted(splash);
        return next.getComponent().getClassName();
    }

    @Test
    public void routesNewUserToSlidesRegisteredToMenuAndPendingFeedbackToRating() throws Exception {
        assertEquals(SlideActivity.class.getName(), destination());

        registerUser("3055551201");
        assertEquals(MenuActivity.class.getName(), destination());

        PreferenceManager preferences = new PreferenceManager(RuntimeEnvironment.getApplication());
        preferences.saveBool("showFeedback", true);
        assertEquals(RankingActivity.class.getName(), destination());
        // The feedback is shown once: the next start goes to the menu again.
        assertFalse(preferences.loadBool("showFeedback", true));
        assertEquals(MenuActivity.class.getName(), destination());
    }

    @Test
    public void storedTokenWithoutFinishedRegistrationLeadsToSlides() throws Exception {
        registerUser("3055551202");
        new PreferenceManager(RuntimeEnvironment.getApplication()).saveBool("isRegistered", false);

        assertEquals(SlideActivity.class.getName(), destination());
    }
}
