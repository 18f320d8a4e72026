/*
 * Tests the contacts tab of the menu against a fake contacts provider. Before each test,
 * serveContacts registers a provider whose query builds a MatrixCursor from PHONES for the phone
 * URI, and an empty cursor for any other URI. It then opens the menu for a registered user holding
 * the call permissions. The tests check the letter-grouped list and fast-scroll strip, and storing
 * a favourite in Realm. They also cover calling a one-number contact, choosing among several
 * numbers in the picker dialog, a provider that throws, and the lifecycle observer the screen adds
 * and removes.
 */
package com.galleren.tracfone.services.ui.contacts;

import static com.galleren.tracfone.services.ui.menu.MenuActivityTest.CALL_PERMISSIONS;
import static com.galleren.tracfone.services.ui.menu.MenuActivityTest.accessNumberFor;
import static com.galleren.tracfone.services.ui.menu.MenuActivityTest.awaitCall;
import static com.galleren.tracfone.services.ui.menu.MenuActivityTest.openMenu;
import static com.galleren.tracfone.services.ui.menu.MenuActivityTest.row;
import static com.galleren.tracfone.services.ui.menu.MenuActivityTest.showTab;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.galleren.tracfone.services.AppTestBase;
import com.galleren.tracfone.services.R;
import com.galleren.tracfone.services.data.models.Contact;
import com.galleren.tracfone.services.ui.menu.MenuActivity;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiFunction;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;

/** A tall screen shows every row. */
@Config(qualifiers = "h1000dp")
public class ContactsTest extends AppTestBase {

    /** The device's contacts, one row a number, served as the contacts provider serves them. */
    private static final Object[][] PHONES = {
            {"Carla", "+33 1 42 68 53 00", Phone.TYPE_HOME, null, null},
            {"bruno", "+49 30 1234567", Phone.TYPE_MOBILE, null, null},
            {"Anna", "+44 20 7946 0958", Phone.TYPE_MOBILE, null, null},
            {"bruno", "+52 55 1234 5678", Phone.TYPE_WORK, null, null},
            {"Alan", "+34 91 123 4567", Phone.TYPE_MOBILE, null, null}};
    /**
     * The column of each PHONES entry, in the same order, so a projection name maps to an index
     * through indexOf.
     */
    private static final List<String> COLUMNS = List.of(Phone.DISPLAY_NAME, Phone.NUMBER, Phone.TYPE, Phone.LABEL, Phone.PHOTO_URI);

    private MenuActivity activity;

    @Before
    public void deviceContacts() throws Exception {
        serveContacts((uri, projection) -> {
            MatrixCursor cursor = new MatrixCursor(projection);
            // Only Phone.CONTENT_URI returns rows. Other contacts URIs get a cursor with the
            // requested columns and no rows.
            for (Object[] phone : uri.equals(Phone.CONTENT_URI) ? PHONES : new Object[0][]) {
                Object[] row = new Object[projection.length];
                for (int i = 0; i < projection.length; i++) {
                    // Columns are filled in the order the app asks for them. A projection column
                    // missing from COLUMNS gives indexOf -1 and an ArrayIndexOutOfBoundsException.
                    row[i] = phone[COLUMNS.indexOf(projection[i])];
                }
                cursor.addRow(row);
            }
            return cursor;
        });
        activity = openMenu("3055551203", CALL_PERMISSIONS);
    }

    /** Serves the contacts provider with this query; the rest of the provider does nothing. */
    private static void serveContacts(BiFunction<Uri, String[], Cursor> query) {
        // Registering again for the same authority replaces the provider. This is how a test swaps
        // in a failing query after setup has registered the normal one.
        ShadowContentResolver.registerProviderInternal(ContactsContract.AUTHORITY, new ContentProvider() {
            @Override
            public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
                return query.apply(uri, projection);
            }

            @Override
            public boolean onCreate() {
                return true;
            }

            @Override
            public String getType(Uri uri) {
                return null;
            }

            @Override
            public Uri insert(Uri uri, ContentValues values) {
                return null;
            }

            @Override
            public int delete(Uri uri, String selection, String[] args) {
                return 0;
            }

            @Override
            public int update(Uri uri, ContentValues values, String selection, String[] args) {
                return 0;
            }
        });
    }

    @Test
    public void contactsAreListedByLetterAndAFavouriteIsKept() {
        RecyclerView list = showTab(activity, R.id.menuTabContacts);

        // Each row reads as an optional header letter and colon, then name and phone. A row
        // without a txtText header adds no prefix.
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView header = list.getChildAt(i).findViewById(R.id.txtText);
            rows.add((header != null ? header.getText() + ":" : "") + ((TextView) list.getChildAt(i).findViewById(R.id.txtName)).getText()
                    + " " + ((TextView) list.getChildAt(i).findViewById(R.id.txtPhone)).getText());
        }
        // Expected order: names sorted regardless of case (Alan, Anna, bruno, Carla), with a
        // header only on each letter's first row. The two bruno entries are merged into one row,
        // whose phone text is the several-phones string.
        assertEquals(List.of("A:Alan +34 91 123 4567", "Anna +44 20 7946 0958",
                "b:bruno " + activity.getString(R.string.contactSeveralPhones), "C:Carla +33 1 42 68 53 00"), rows);
        // The fast scroller's first child is its letter list. The lowercase b keeps the case of
        // the first name under it.
        RecyclerView letters = (RecyclerView) ((ViewGroup) activity.findViewById(R.id.recyclerFastScroller)).getChildAt(0);
        List<String> strip = new ArrayList<>();
        for (int i = 0; i < letters.getChildCount(); i++) {
            strip.add(((TextView) letters.getChildAt(i)).getText().toString());
        }
        assertEquals(List.of("A", "b", "C"), strip);

        click(row(list, R.id.txtName, "Anna").findViewById(R.id.btnFavorite));

        Realm realm = Realm.getDefaultInstance();
        // copyFromRealm detaches the objects so they stay readable after close.
        List<Contact> stored = realm.copyFromRealm(realm.where(Contact.class).findAll());
        realm.close();
        // Only the tapped contact is written to Realm; the other contacts from the provider are
        // not stored.
        assertEquals(1, stored.size());
        assertEquals("Anna", stored.get(0).getName());
        assertTrue(stored.get(0).isFavorite());
        RecyclerView favorites = showTab(activity, R.id.menuTabFavorites);
        assertEquals(1, favorites.getChildCount());
        row(favorites, R.id.txtName, "Anna");
    }

    @Test
    public void aContactWithOneNumberIsCalledAndOneWithSeveralOffersThePhonePicker() {
        RecyclerView list = showTab(activity, R.id.menuTabContacts);
        // A presenter attached again still calls.
        ContactsFragment contacts = (ContactsFragment) activity.getSupportFragmentManager().findFragmentByTag("tab1");
        contacts.presenter.detachView();
        contacts.presenter.attachView(contacts);

        click(row(list, R.id.txtName, "Anna"));
        // The destination sent is Anna's number with spaces dropped and 011 in place of the plus.
        // The expected access number is asked of the server for that same destination.
        assertEquals("tel:" + accessNumberFor("011442079460958"), awaitCall(activity).getData().toString());

        click(row(list, R.id.txtName, "bruno"));
        // Tapping a contact with two numbers opens the picker instead of calling.
        DialogFragment picker = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("PhoneListDialogFragment");
        RecyclerView phones = picker.getView().findViewById(R.id.recyclerData);
        // One row for each of bruno's numbers, Mobile and Work.
        assertEquals(2, phones.getChildCount());
        row(phones, R.id.txtPhoneType, "Mobile");
        click(row(phones, R.id.txtPhoneNumber, "+52 55 1234 5678"));

        assertEquals("tel:" + accessNumberFor("011525512345678"), awaitCall(activity).getData().toString());
        // Picking a number dismisses the picker.
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("PhoneListDialogFragment"));

        // A call permission granted with no contact waiting, as after the screen was recreated,
        // asks for nothing more.
        activity.onRequestPermissionsResult(3, new String[]{Manifest.permission.CALL_PHONE},
                new int[]{PackageManager.PERMISSION_GRANTED});
        assertNull(shadowOf(activity).getLastRequestedPermission());
    }

    @Test
    public void aFailingContactsProviderClosesTheProgress() {
        // Replaces the provider so every query throws SecurityException.
        serveContacts((uri, projection) -> {
            throw new SecurityException("contacts unavailable");
        });
        click(activity.findViewById(R.id.menuTabContacts));
        // Passes once the most recently shown dialog, the progress, is no longer showing.
        waitUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void aDestroyedContactsScreenStopsWatchingTheApp() {
        Lifecycle app = ProcessLifecycleOwner.get().getLifecycle();
        // The process lifecycle is shared by the whole app, so counts are compared with the number
        // already registered rather than an absolute value.
        int watching = ((LifecycleRegistry) app).getObserverCount();
        ActivityController<MenuActivity> menu = Robolectric.buildActivity(MenuActivity.class).setup();
        click(menu.get().findViewById(R.id.menuTabContacts));
        // Opening the contacts tab adds exactly one observer to the process lifecycle.
        assertEquals(watching + 1, ((LifecycleRegistry) app).getObserverCount());

        menu.destroy();
        // Destroying the activity removes that observer again.
        assertEquals(watching, ((LifecycleRegistry) app).getObserverCount());
    }
}
