/*
 * Runs the main tab screen. Five tab buttons map by index to fragments tagged "tab0" to "tab4",
 * which are created on first visit and then attached or detached. A first launch shows the keypad
 * and lets MenuPresenter react to the launch intent, and after recreation the saved index is
 * restored. Permission results from the system go to whichever tab fragment registered as
 * listener, and that registration is dropped on every tab change.
 */
package com.galleren.tracfone.services.ui.menu;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.galleren.tracfone.services.R;
import com.galleren.tracfone.services.ui.base.BaseActivity;
import com.galleren.tracfone.services.ui.contacts.ContactsFragment;
import com.galleren.tracfone.services.ui.favorites.FavoritesFragment;
import com.galleren.tracfone.services.ui.keypad.KeypadFragment;
import com.galleren.tracfone.services.ui.menu.more.MoreOptionsFragment;
import com.galleren.tracfone.services.ui.recent_calls.RecentCallsFragment;
import com.galleren.tracfone.services.utilities.FontHelper;

import javax.inject.Inject;

/**
 * Main screen: a tab bar over the keypad, contacts, favorites, recent calls and more options.
 * Tabs that are left are detached, not removed, so coming back rebuilds their view (fresh data)
 * while the fragment itself lives on.
 */
public class MenuActivity extends BaseActivity implements MenuView, OnFragmentInteractionListener {

    /**
     * Tab fragments implement this to receive permission results, without the permission names,
     * from onRequestPermissionsResult below.
     */
    public interface OnRequestPermissionListener {
        void onRequestPermissionsResult(int requestCode, int[] grantResults);
    }

    private static final String KEY_SELECTED_TAB = "selectedTab";
    /**
     * The array index is the tab number used in the "tab" tags, the saved state and
     * newTabFragment's switch, so this order must match that switch.
     */
    private static final int[] TAB_IDS = {R.id.menuTabKeypad, R.id.menuTabContacts,
            R.id.menuTabFavorites, R.id.menuTabRecents, R.id.menuTabMore};

    @Inject
    MenuPresenter presenter;
    @Inject
    FontHelper fontHelper;

    private OnRequestPermissionListener requestPermissionListener;
    /**
     * Index into TAB_IDS. It starts at 0 before the first selectTab.
     */
    private int selectedTab;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_menu);
        // Injection must precede attachView and applyFont, which use the injected fields.
        getActivityComponent().inject(this);
        presenter.attachView(this);
        for (int i = 0; i < TAB_IDS.length; i++) {
            // Copied to a final local because the lambda cannot capture the changing loop
            // variable.
            final int tab = i;
            findViewById(TAB_IDS[i]).setOnClickListener(view -> {
                // Tapping the current tab does nothing. With selectedTab 0, tapping index 0 is
                // ignored while tapping index 2 calls selectTab(2).
                if (tab != selectedTab) selectTab(tab);
            });
        }
        fontHelper.applyFont(findViewById(R.id.globalConstraint));
        // After recreation the fragment manager restores the tab fragments by tag, so selectTab
        // reattaches the saved one instead of adding a copy. The intent is handled only on first
        // creation, so the login message is not shown again after recreation.
        if (savedInstanceState == null) {
            selectTab(0);
            presenter.handleIntent(getIntent());
        } else {
            selectTab(savedInstanceState.getInt(KEY_SELECTED_TAB));
        }
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(KEY_SELECTED_TAB, selectedTab);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.detachView();
    }

    @Override
    public void setRequestPermissionsListener(OnRequestPermissionListener listener) {
        requestPermissionListener = listener;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Results that arrive while no tab is registered, such as right after a tab switch before
        // the new view exists, are dropped.
        if (requestPermissionListener != null) {
            requestPermissionListener.onRequestPermissionsResult(requestCode, grantResults);
        }
    }

    private void selectTab(int tab) {
        selectedTab = tab;
        // The shown tab registers itself again when its view is created.
        requestPermissionListener = null;
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        for (int i = 0; i < TAB_IDS.length; i++) {
            findViewById(TAB_IDS[i]).setSelected(i == tab);
            // Tag lookup also finds detached fragments, so a tab visited earlier is reused. Going
            // from tab 1 to tab 3 for the first time detaches tab 1, adds tab 3 and skips tabs
            // never created.
            Fragment fragment = fragmentManager.findFragmentByTag("tab" + i);
            if (i == tab) {
                if (fragment == null) {
                    transaction.add(R.id.menuContainer, newTabFragment(i), "tab" + i);
                } else {
                    transaction.attach(fragment);
                }
            } else if (fragment != null) {
                transaction.detach(fragment);
            }
        }
        // commit is asynchronous, so the new tab registers its permission listener only once this
        // transaction executes and its view is created.
        transaction.commit();
    }

    private Fragment newTabFragment(int tab) {
        switch (tab) {
            case 1:
                return ContactsFragment.newInstance();
            case 2:
                return FavoritesFragment.newInstance();
            case 3:
                return RecentCallsFragment.newInstance();
            case 4:
                return new MoreOptionsFragment();
            default:
                // The default case covers tab 0 and any out-of-range index, and both give the
                // keypad.
                return new KeypadFragment();
        }
    }
}
