/*
 * Checks the recent-calls tab of the menu. Calls stored in Realm are listed under today, yesterday
 * and older headers, a swipe deletes a call from Realm, and a tap on a row places a call through
 * an access number. Test data is written and committed to Realm before the menu opens, so the tab
 * shows it on first display. The helpers shared with MenuActivityTest open the menu with call
 * permissions, switch tabs, find rows by text and wait for the call intent.
 */
package com.galleren.tracfone.services.ui.recent_calls;

import static com.galleren.tracfone.services.ui.menu.MenuActivityTest.CALL_PERMISSIONS;
import static com.galleren.tracfone.services.ui.menu.MenuActivityTest.accessNumberFor;
import static com.galleren.tracfone.services.ui.menu.MenuActivityTest.awaitCall;
import static com.galleren.tracfone.services.ui.menu.MenuActivityTest.openMenu;
import static com.galleren.tracfone.services.ui.menu.MenuActivityTest.row;
import static com.galleren.tracfone.services.ui.menu.MenuActivityTest.showTab;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.widget.TextView;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.galleren.tracfone.services.AppTestBase;
import com.galleren.tracfone.services.R;
import com.galleren.tracfone.services.data.models.RecentCall;
import com.galleren.tracfone.services.data.models.RecentContact;
import com.galleren.tracfone.services.ui.menu.MenuActivity;
import com.galleren.tracfone.services.utilities.PreferenceManager;

import io.realm.Realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.annotation.Config;

/** A tall screen shows every row. */
@Config(qualifiers = "h1000dp")
public class RecentCallsTest extends AppTestBase {
    /**
     * Milliseconds in one day, used to date the calls today, one day back and three days back.
     */
    private static final long DAY = 24 * 60 * 60 * 1000L;

    @Test
    public void callsAreGroupedByDayASwipeDeletesOneAndATapCallsIt() throws Exception {
        long now = System.currentTimeMillis();
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        // The second argument, 1 to 3, matches the key field queried below; the call dated now has
        // key 3 and is the one swiped away. A contact with no name is listed as Unknown.
        realm.insertOrUpdate(new RecentCall(false, 1, now - 3 * DAY, "08:15 AM", "011442079460958", new RecentContact()));
        RecentContact carla = new RecentContact();
        carla.setName("Carla");
        realm.insertOrUpdate(new RecentCall(false, 2, now - DAY, "09:30 AM", "01133142685300", carla));
        realm.insertOrUpdate(new RecentCall(false, 3, now, "10:45 AM", "011525512345678", new RecentContact()));
        // The transaction is committed and the instance closed before the menu opens, so the tab
        // reads the finished data.
        realm.commitTransaction();
        realm.close();
        MenuActivity activity = openMenu("3055551205", CALL_PERMISSIONS);

        RecyclerView list = showTab(activity, R.id.menuTabRecents);

        // Rows read top to bottom, newest day first, each header followed by its calls; the call
        // three days old falls under the older header.
        assertEquals(List.of(activity.getString(R.string.allToday), "Unknown 011525512345678",
                activity.getString(R.string.allYesterday), "Carla 01133142685300",
                activity.getString(R.string.allOld), "Unknown 011442079460958"), rows(list));

        // The callback is taken from the list's ItemTouchHelper so the test can call it directly
        // instead of simulating a drag gesture.
        ItemTouchHelper.Callback swipe = swipeCallback(list);
        RecyclerView.ViewHolder header = list.findViewHolderForAdapterPosition(0);
        RecyclerView.ViewHolder today = list.findViewHolderForAdapterPosition(1);
        // Header rows return no movement flags, so they can't be swiped; call rows can be swiped
        // left or right.
        assertEquals(0, swipe.getMovementFlags(list, header));
        assertEquals(ItemTouchHelper.Callback.makeMovementFlags(0, ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT),
                swipe.getMovementFlags(list, today));
        swipe.onSwiped(today, ItemTouchHelper.LEFT);
        // A tap on the row being removed, which has no position any more, is ignored.
        today.itemView.performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
        // Removal is asynchronous and animated; the list drops from six rows to five, so today's
        // header stays even with no call under it.
        waitUntil(() -> list.getAdapter().getItemCount() == 5 && !list.isAnimating());
        realm = Realm.getDefaultInstance();
        assertEquals(2, realm.where(RecentCall.class).findAll().size());
        // Two calls remain in Realm, and none with key 3, the one swiped.
        assertEquals(0, realm.where(RecentCall.class).equalTo("key", 3L).findAll().size());
        realm.close();

        // With the presenter attached again and a refused token, the call is asked again only
        // once login has stored a new token.
        RecentCallsFragment recents = (RecentCallsFragment) activity.getSupportFragmentManager().findFragmentByTag("tab3");
        recents.presenter.detachView();
        recents.presenter.attachView(recents);
        new PreferenceManager(activity).saveString("temporary_token", "expired");
        // Snapshot of the server's refusal count, so the check below counts only the refusal
        // caused by the expired token.
        int refused = server.getRefused();
        click(row(list, R.id.txtName, "Carla"));
        Intent call = awaitCall(activity);
        assertEquals(refused + 1, server.getRefused());
        // The intent dials the access number the shared helper gives for the dialed number.
        assertEquals("tel:" + accessNumberFor("01133142685300"), call.getData().toString());
    }

    @Test
    public void withoutNetworkARecentCallDialsTheFixedAccessNumber() throws Exception {
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        RecentContact carla = new RecentContact();
        carla.setName("Carla");
        realm.insertOrUpdate(new RecentCall(false, 1, System.currentTimeMillis(), "09:30 AM", "01133142685300", carla));
        realm.commitTransaction();
        realm.close();
        MenuActivity activity = openMenu("3055551206", CALL_PERMISSIONS);
        RecyclerView list = showTab(activity, R.id.menuTabRecents);
        // The default network is reported inactive only after the tab has opened, so only the tap
        // runs without network.
        shadowOf((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE)).setDefaultNetworkActive(false);

        click(row(list, R.id.txtName, "Carla"));

        // With no network the call intent is started at once, so it is read directly without
        // awaitCall.
        Intent call = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        // The expected dial string is the fixed access number, two commas, the dialed number and a
        // hash.
        assertEquals("5555550100,,01133142685300#", call.getData().getSchemeSpecificPart());
    }

    /**
     * Turns the laid-out rows into strings: a row with a txtValue view is a header and gives its
     * text; any other row gives name and phone joined by a space.
     */
    private static List<String> rows(RecyclerView list) {
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView header = list.getChildAt(i).findViewById(R.id.txtValue);
            rows.add(header != null ? header.getText().toString()
                    : ((TextView) list.getChildAt(i).findViewById(R.id.txtName)).getText() + " "
                    + ((TextView) list.getChildAt(i).findViewById(R.id.txtPhone)).getText());
        }
        return rows;
    }

    /** The swipe callback the screen attached to its list. */
    private static ItemTouchHelper.Callback swipeCallback(RecyclerView list) throws Exception {
        for (int i = 0; i < list.getItemDecorationCount(); i++) {
            if (list.getItemDecorationAt(i) instanceof ItemTouchHelper) {
                // ItemTouchHelper keeps its callback in the private field mCallback with no
                // getter, so reflection reads it; the helper attaches itself as an item
                // decoration, which is how it is found.
                Field callback = ItemTouchHelper.class.getDeclaredField("mCallback");
                callback.setAccessible(true);
                return (ItemTouchHelper.Callback) callback.get(list.getItemDecorationAt(i));
            }
        }
        // Reached only when no ItemTouchHelper is attached to the list, which fails the test.
        throw new AssertionError("no swipe on the list");
    }
}
