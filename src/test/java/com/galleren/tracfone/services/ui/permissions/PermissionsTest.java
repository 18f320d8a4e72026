/*
 * Checks the permissions screen. A tap on the allow button asks the system only for those of phone
 * state, call and contacts not yet granted, and whatever the user answers, the screen then opens
 * registration. When all three are already granted, no request is made and registration opens
 * directly.
 */
package com.galleren.tracfone.services.ui.permissions;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.galleren.tracfone.services.AppTestBase;
import com.galleren.tracfone.services.R;
import com.galleren.tracfone.services.ui.register.RegisterActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;

public class PermissionsTest extends AppTestBase {

    @Test
    public void asksForTheMissingPermissionsThenMovesOnToRegister() {
        Activity activity = Robolectric.buildActivity(PermissionsActivity.class).setup().get();
        click(activity.findViewById(R.id.btnAllowPermissions));

        // Robolectric records the last permission request made on the activity, with its request
        // code, which is reused below to deliver the answer.
        PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        String[] all = {Manifest.permission.READ_PHONE_STATE, Manifest.permission.CALL_PHONE,
                Manifest.permission.READ_CONTACTS};
        assertArrayEquals(all, request.requestedPermissions);
        // Only the system's permission request is shown until the answer comes.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", nextStarted(activity).getAction());
        assertNull(nextStarted(activity));

        // Whatever the answer, the user goes on to registration.
        activity.onRequestPermissionsResult(request.requestCode, all, new int[]{
                PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED});
        Intent next = nextStarted(activity);
        assertEquals(RegisterActivity.class.getName(), next.getComponent().getClassName());
        // The flags must be exactly clear-top and single-top, which reuse an existing register
        // screen and drop any screens above it.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP, next.getFlags());
    }

    @Test
    public void asksOnlyForWhatIsMissingAndNothingWhenAllAreGranted() {
        // Granting one permission up front leaves two missing, and the request must list only
        // those, in the same order as the full list.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        Activity partly = Robolectric.buildActivity(PermissionsActivity.class).setup().get();
        click(partly.findViewById(R.id.btnAllowPermissions));
        assertArrayEquals(new String[]{Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_CONTACTS},
                shadowOf(partly).getLastRequestedPermission().requestedPermissions);

        // With the remaining two granted nothing is missing, so no request is recorded and the tap
        // goes straight to registration.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_CONTACTS);
        Activity granted = Robolectric.buildActivity(PermissionsActivity.class).setup().get();
        click(granted.findViewById(R.id.btnAllowPermissions));
        assertNull(shadowOf(granted).getLastRequestedPermission());
        assertEquals(RegisterActivity.class.getName(), nextStarted(granted).getComponent().getClassName());
    }
}
