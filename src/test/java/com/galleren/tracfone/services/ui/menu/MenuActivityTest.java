/*
 * Tests that each menu tab shows its own screen, and holds the static helpers imported by the
 * contacts, favourites and keypad tests. openMenu registers the user and grants permissions before
 * building the activity. showTab and row find list rows, and awaitCall waits for a started call
 * intent. accessNumberFor asks the server directly for the access number a call to a destination
 * should use, with the stored temporary token.
 */
package com.galleren.tracfone.services.ui.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.galleren.tracfone.services.AppTestBase;
import com.galleren.tracfone.services.R;
import com.galleren.tracfone.services.data.models.call.CallRequest;
import com.galleren.tracfone.services.data.network.RetrofitService;
import com.galleren.tracfone.services.ui.contacts.ContactsFragment;
import com.galleren.tracfone.services.ui.favorites.FavoritesFragment;
import com.galleren.tracfone.services.ui.keypad.KeypadFragment;
import com.galleren.tracfone.services.ui.menu.more.MoreOptionsFragment;
import com.galleren.tracfone.services.ui.recent_calls.RecentCallsFragment;
import com.galleren.tracfone.services.utilities.PreferenceManager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The menu's tabs; its helpers serve the tests of the calling tabs too. */
public class MenuActivityTest extends AppTestBase {

    /**
     * The contacts, phone-state and call permissions the calling tabs need.
     */
    public static final String[] CALL_PERMISSIONS = {Manifest.permission.READ_CONTACTS,
            Manifest.permission.READ_PHONE_STATE, Manifest.permission.CALL_PHONE};

    /** The menu of a registered user who granted the permissions. */
    public static MenuActivity openMenu(String ani, String... permissions) throws Exception {
        // Registration and the permission grants come before setup, so the activity starts with
        // both in place.
        registerUser(ani);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permissions);
        return Robolectric.buildActivity(MenuActivity.class).setup().get();
    }

    /** Taps the tab and returns the list of its screen once the list has rows. */
    public static RecyclerView showTab(MenuActivity activity, int tab) {
        click(activity.findViewById(tab));
        // The list is looked up inside the menu container, so a recyclerData in another view is
        // not picked up.
        RecyclerView list = activity.findViewById(R.id.menuContainer).findViewById(R.id.recyclerData);
        // Rows may come from a background query, so this waits for the first one. A tab whose list
        // stays empty fails after the ten-second timeout.
        waitUntil(() -> list.getChildCount() > 0);
        return list;
    }

    /** The shown row whose view textId reads text. */
    public static View row(RecyclerView list, int textId, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView view = list.getChildAt(i).findViewById(textId);
            // Only rows laid out now are searched. contentEquals compares with the CharSequence
            // without converting it.
            if (view != null && text.contentEquals(view.getText())) {
                return list.getChildAt(i);
            }
        }
        fail("no row " + text);
        // fail throws, so this return is never reached.
        return null;
    }

    public static Intent awaitCall(Activity activity) {
        // peek leaves the intent in place, so the get below takes the same one.
        waitUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent call = shadowOf(activity).getNextStartedActivity();
        // A started activity that is not ACTION_CALL fails here.
        assertEquals(Intent.ACTION_CALL, call.getAction());
        return call;
    }

    /** The access number the server keeps for the signed-in account and this destination. */
    public static String accessNumberFor(String destination) {
        CallRequest request = new CallRequest();
        request.setDestination(destination);
        // The token saved by registerUser, or the newer one stored by a re-login during the test.
        String token = new PreferenceManager(RuntimeEnvironment.getApplication()).loadString("temporary_token", "");
        // Blocks on the call API and reads access_number from the response body.
        return RetrofitService.Creator.newCallRetrofitServiceAdapter()
                .callCALLAPI("Bearer " + token, request).blockingFirst().body().getAccess_number();
    }

    @Test
    public void eachTabShowsItsScreen() throws Exception {
        MenuActivity activity = openMenu("3055551201", CALL_PERMISSIONS);
        assertShown(activity, KeypadFragment.class);

        // Tabs and expected screens are parallel arrays. Keypad comes last, returning to the
        // opening screen.
        int[] tabs = {R.id.menuTabContacts, R.id.menuTabFavorites, R.id.menuTabRecents, R.id.menuTabMore, R.id.menuTabKeypad};
        Class<?>[] screens = {ContactsFragment.class, FavoritesFragment.class, RecentCallsFragment.class,
                MoreOptionsFragment.class, KeypadFragment.class};
        for (int i = 0; i < tabs.length; i++) {
            click(activity.findViewById(tabs[i]));
            assertShown(activity, screens[i]);
            // The tapped tab itself is marked selected.
            assertTrue(activity.findViewById(tabs[i]).isSelected());
        }
    }

    private static void assertShown(MenuActivity activity, Class<?> screen) {
        Fragment shown = null;
        int visible = 0;
        // Exactly one fragment must be visible, so hidden tab fragments kept in the manager are
        // allowed.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment.isVisible()) {
                visible++;
                shown = fragment;
            }
        }
        assertEquals(1, visible);
        assertEquals(screen, shown.getClass());
        // isShown also requires every ancestor view to be visible.
        assertTrue(shown.getView().isShown());
    }
}
