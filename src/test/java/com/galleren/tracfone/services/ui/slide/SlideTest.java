package com.galleren.tracfone.services.ui.slide;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.galleren.tracfone.services.AppTestBase;
import com.galleren.tracfone.services.R;
import com.galleren.tracfone.services.ui.permissions.PermissionsActivity;
import com.galleren.tracfone.services.ui.register.RegisterActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class SlideTest extends AppTestBase {

    private static String visible(Activity activity) {
        String shown = "";
        for (int id : new int[]{R.id.btnNext, R.id.btnSkip, R.id.btnFinish}) {
            if (activity.findViewById(id).getVisibility() == View.VISIBLE) {
                shown += activity.getResources().getResourceEntryName(id) + " ";
            }
        }
        return shown.trim();
    }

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

        for (int page = 1; page <= 4; page++) {
            click(slides.findViewById(R.id.btnNext));
            assertEquals(page, pager.getCurrentItem());
        }
        assertEquals("btnFinish", visible(slides));

        click(slides.findViewById(R.id.btnFinish));
        assertEquals(PermissionsActivity.class.getName(), nextStarted(slides).getComponent().getClassName());
    }

    @Test
    public void skipGoesToPermissionsWhileAnyPermissionIsMissingElseToRegister() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_CONTACTS);
        assertEquals(PermissionsActivity.class.getName(), afterSkip());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        assertEquals(RegisterActivity.class.getName(), afterSkip());
    }
}
