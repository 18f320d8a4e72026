/*
 * Checks the introduction slides. Next moves through five pages, and Finish appears only on the
 * last and leads to the permissions screen. Skip leads to permissions while any of the three
 * permissions is missing, and to registration once all are granted. The slide texts must also
 * survive recreation by the system.
 */
package com.galleren.tracfone.services.ui.slide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import androidx.viewpager.widget.ViewPager;

import com.galleren.tracfone.services.AppTestBase;
import com.galleren.tracfone.services.R;
import com.galleren.tracfone.services.ui.permissions.PermissionsActivity;
import com.galleren.tracfone.services.ui.register.RegisterActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

public class SlideTest extends AppTestBase {

    /**
     * Lists the names of the visible buttons, space separated in the order next, skip, finish, so
     * one string captures the button state: btnNext btnSkip on the first page.
     */
    private static String visible(Activity activity) {
        String shown = "";
        for (int id : new int[]{R.id.btnNext, R.id.btnSkip, R.id.btnFinish}) {
            if (activity.findViewById(id).getVisibility() == View.VISIBLE) {
                shown += activity.getResources().getResourceEntryName(id) + " ";
            }
        }
        return shown.trim();
    }

    /**
     * Opens a new slide screen, taps Skip and returns the class name of the screen it started.
     */
    private static String afterSkip() {
        Activity slides = Robolectric.buildActivity(SlideActivity.class).setup().get();
        click(slides.findViewById(R.id.btnSkip));
        return nextStarted(slides).getComponent().getClassName();
    }

    @Test
    public void nextPagesThroughAndFinishLeadsToPermissions() {
        Activity slides = Robolectric.buildActivity(SlideActivity.class).setup().get();
        ViewPager pager = slides.findViewById(R.id.viewPager);
        assertEquals("btnNext btnSkip", visible(slides));

        // Four taps move from page 0 to page 4, the last; after each tap the current item equals
        // the number of taps so far.
        for (int page = 1; page <= 4; page++) {
            click(slides.findViewById(R.id.btnNext));
            assertEquals(page, pager.getCurrentItem());
        }
        assertEquals("btnFinish", visible(slides));

        click(slides.findViewById(R.id.btnFinish));
        assertEquals(PermissionsActivity.class.getName(), nextStarted(slides).getComponent().getClassName());
    }

    @Test
    public void slidesRecreatedByTheSystemShowTheirTexts() {
        ActivityController<SlideActivity> controller = Robolectric.buildActivity(SlideActivity.class).setup();
        // Recreation is tried on the first, a middle and the last page; setCurrentItem without
        // smooth scrolling makes the page current at once.
        for (int page : new int[]{0, 2, 4}) {
            ((ViewPager) controller.get().findViewById(R.id.viewPager)).setCurrentItem(page, false);
            controller.recreate();
            // Idling the main looper lets the restored fragments create their views before they
            // are inspected.
            shadowOf(Looper.getMainLooper()).idle();
            for (Fragment slide : controller.get().getSupportFragmentManager().getFragments()) {
                assertAllTextsShown(slide.getView());
            }
        }
    }

    /**
     * Walks the view tree depth first and fails on any TextView with empty text, naming that
     * view's resource entry.
     */
    private static void assertAllTextsShown(View view) {
        if (view instanceof TextView) {
            assertTrue(view.getResources().getResourceEntryName(view.getId()), ((TextView) view).getText().length() > 0);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                assertAllTextsShown(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    @Test
    public void skipGoesToPermissionsWhileAnyPermissionIsMissingElseToRegister() {
        // Two of three granted still leaves CALL_PHONE missing, so Skip goes to permissions;
        // granting it completes the set.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_CONTACTS);
        assertEquals(PermissionsActivity.class.getName(), afterSkip());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        assertEquals(RegisterActivity.class.getName(), afterSkip());
    }
}
