/*
 * Tests the favourites tab. Two favourite contacts are written to Realm before the menu opens. The
 * tab is then checked to lay them out two to a row and to call the tapped contact through the
 * server's access number. It also covers a refused temporary token, a tap on a tile that has lost
 * its adapter position during an update, and a granted call permission when no contact is waiting.
 */
package com.galleren.tracfone.services.ui.favorites;

import static com.galleren.tracfone.services.ui.menu.MenuActivityTest.CALL_PERMISSIONS;
import static com.galleren.tracfone.services.ui.menu.MenuActivityTest.accessNumberFor;
import static com.galleren.tracfone.services.ui.menu.MenuActivityTest.awaitCall;
import static com.galleren.tracfone.services.ui.menu.MenuActivityTest.openMenu;
import static com.galleren.tracfone.services.ui.menu.MenuActivityTest.row;
import static com.galleren.tracfone.services.ui.menu.MenuActivityTest.showTab;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galleren.tracfone.services.AppTestBase;
import com.galleren.tracfone.services.R;
import com.galleren.tracfone.services.data.models.Contact;
import com.galleren.tracfone.services.data.models.PhoneDetail;
import com.galleren.tracfone.services.ui.menu.MenuActivity;
import com.galleren.tracfone.services.utilities.PreferenceManager;

import io.realm.Realm;

import org.junit.Test;

public class FavoritesTest extends AppTestBase {

    @Test
    public void favouritesShowInAGridAndATapCallsTheContact() throws Exception {
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        for (String[] favorite : new String[][]{{"Anna", "+44 20 7946 0958"}, {"Carla", "+33 1 42 68 53 00"}}) {
            Contact contact = new Contact();
            contact.setName(favorite[0]);
            contact.setFavorite(true);
            contact.addPhoneDetail(new PhoneDetail("Mobile", favorite[1]));
            // Both contacts are committed before the menu opens, so the tab's query finds them.
            realm.insertOrUpdate(contact);
        }
        realm.commitTransaction();
        realm.close();
        MenuActivity activity = openMenu("3055551204", CALL_PERMISSIONS);

        RecyclerView grid = showTab(activity, R.id.menuTabFavorites);

        // Two spans and equal tops show that both tiles share the first row.
        assertEquals(2, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        assertEquals(2, grid.getChildCount());
        assertEquals(grid.getChildAt(0).getTop(), grid.getChildAt(1).getTop());
        row(grid, R.id.txtName, "Anna");
        click(row(grid, R.id.txtName, "Carla"));
        // 01133142685300 is Carla's number with 011 in place of the plus and the spaces dropped.
        assertEquals("tel:" + accessNumberFor("01133142685300"), awaitCall(activity).getData().toString());

        // A refused token: the call is asked again only once login has stored a new one.
        PreferenceManager preferences = new PreferenceManager(activity);
        preferences.saveString("temporary_token", "expired");
        // getRefused counts requests the server turned down. Exactly one more below shows the
        // stale token was tried only once.
        int refused = server.getRefused();
        click(row(grid, R.id.txtName, "Anna"));
        Intent call = awaitCall(activity);
        assertEquals(refused + 1, server.getRefused());
        assertEquals("tel:" + accessNumberFor("011442079460958"), call.getData().toString());

        // A tap while the grid is updating, when the tile has no position, is ignored.
        grid.getAdapter().notifyDataSetChanged();
        // After notifyDataSetChanged the children have no adapter position until the next layout,
        // and this click comes before it.
        grid.getChildAt(0).performClick();
        // nextStarted idles the looper, so a call posted by the click would show here.
        assertNull(nextStarted(activity));

        // A call permission granted with no contact waiting asks for nothing more.
        activity.onRequestPermissionsResult(2, new String[]{Manifest.permission.CALL_PHONE},
                new int[]{PackageManager.PERMISSION_GRANTED});
        assertNull(shadowOf(activity).getLastRequestedPermission());
    }
}
