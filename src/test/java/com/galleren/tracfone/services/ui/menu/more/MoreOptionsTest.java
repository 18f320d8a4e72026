/*
 * Drives the More tab of the menu screen and the features, FAQ and settings screens under
 * Robolectric, checking what each shows and which intent each tap starts. Most tests register a
 * user, open the menu, tap the More tab through openMoreTab, then wait for the plan name to arrive
 * before checking balance views or started intents. The failure test points the API base URL at a
 * closed port, and later clears the active network, to reach the error paths. It restores the URL
 * in a finally block so later tests see the original value. The features, FAQ and settings screens
 * are built on their own, with no registration.
 */
package com.galleren.tracfone.services.ui.menu.more;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.galleren.tracfone.services.AppTestBase;
import com.galleren.tracfone.services.BuildConfig;
import com.galleren.tracfone.services.R;
import com.galleren.tracfone.services.ui.menu.MenuActivity;
import com.galleren.tracfone.services.ui.menu.more.faq.FAQActivity;
import com.galleren.tracfone.services.ui.menu.more.faq.ResponseActivity;
import com.galleren.tracfone.services.ui.menu.more.features.FeaturesActivity;
import com.galleren.tracfone.services.ui.menu.more.settings.SettingsActivity;
import com.galleren.tracfone.services.utilities.PreferenceManager;

import java.net.ServerSocket;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** More options tab, its menu and links, and the features, FAQ and settings screens. */
public class MoreOptionsTest extends AppTestBase {

    /**
     * Phone number registered as the user in the balance tests; each test that registers it waits
     * for the plan name International Basic.
     */
    private static final String ANI = "3055552001";

    @Test
    @Config(qualifiers = "h800dp") // a phone tall enough to show the whole menu
    public void moreOptionsShowsBalanceAndOpensEveryOption() throws Exception {
        registerUser(ANI);
        MenuActivity menu = openMoreTab();
        // The balance arrives asynchronously, so the test polls until the plan name is filled
        // before reading the other fields; both balance fields are expected to show the same 10.00
        // value.
        waitUntil(() -> text(menu, R.id.txtPlanName).equals("International Basic"));
        assertEquals("10.00", text(menu, R.id.txtOutOfPlanBalance));
        assertEquals("10.00", text(menu, R.id.txtAvailableCreditValue));
        assertEquals(View.VISIBLE, menu.findViewById(R.id.txtAvailableCredit).getVisibility());

        RecyclerView options = menu.findViewById(R.id.recyclerViewMenu);
        // A RecyclerView lays out only the rows that fit on screen, which is why the h800dp
        // qualifier is needed: a shorter screen would give fewer than these five children.
        assertEquals(5, options.getChildCount());
        // The first option shares the app: it starts a chooser wrapping an ACTION_SEND intent
        // whose text is the message_shared string.
        click(options.getChildAt(0));
        Intent chooser = nextStarted(menu);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals(menu.getString(R.string.message_shared), share.getStringExtra(Intent.EXTRA_TEXT));

        // Indexed by option position; a null entry marks an option that opens a URL instead of an
        // app screen, so index 0 (share, checked above) and index 3 (live chat) are null. For
        // example, i = 2 expects FAQActivity, while i = 3 expects ACTION_VIEW on
        // more_live_chat_url.
        Class<?>[] screens = {null, FeaturesActivity.class, FAQActivity.class, null, SettingsActivity.class};
        for (int i = 1; i < 5; i++) {
            click(options.getChildAt(i));
            Intent intent = nextStarted(menu);
            if (screens[i] != null) {
                assertEquals(screens[i].getName(), intent.getComponent().getClassName());
            } else {
                assertView(intent, menu.getString(R.string.more_live_chat_url));
            }
        }
        // The privacy link opens the URL from the build configuration, while My accounts opens a
        // URL held in a string resource.
        click(menu.findViewById(R.id.txtPrivacyPolicy));
        assertView(nextStarted(menu), BuildConfig.PRIVACY_POLICY);
        click(menu.findViewById(R.id.tv_my_accounts));
        assertView(nextStarted(menu), menu.getString(R.string.more_my_accounts_url));
    }

    @Test
    public void refusedTokenLogsInAgainAndShowsBalance() throws Exception {
        // A token the test server refuses is planted before the tab opens, so the first balance
        // request fails and the screen must log in again before the plan name can appear.
        registerUser(ANI);
        PreferenceManager preferences = new PreferenceManager(RuntimeEnvironment.getApplication());
        preferences.saveString("temporary_token", "refused");
        // Snapshot of the server's refusal count, so the check below counts only refusals caused
        // by opening this tab.
        int refused = server.getRefused();
        MenuActivity menu = openMoreTab();
        waitUntil(() -> text(menu, R.id.txtPlanName).equals("International Basic"));
        // The login must have replaced the planted token in preferences.
        assertNotEquals("refused", preferences.loadString("temporary_token", ""));
        // The balance is asked again only with the new token.
        assertEquals(refused + 1, server.getRefused());
    }

    @Test
    public void aPresenterAttachedAgainStillShowsTheBalance() throws Exception {
        registerUser(ANI);
        MenuActivity menu = openMoreTab();
        waitUntil(() -> text(menu, R.id.txtPlanName).equals("International Basic"));
        // tab4 is the tag under which the menu holds the More tab fragment.
        MoreOptionsFragment more = (MoreOptionsFragment) menu.getSupportFragmentManager().findFragmentByTag("tab4");
        ((TextView) menu.findViewById(R.id.txtPlanName)).setText("");
        // The plan name was cleared just before, so when it reappears the text can only have come
        // from a request made through the reattached presenter.
        more.moreOptionsPresenter.detachView();
        more.moreOptionsPresenter.attachView(more);
        more.moreOptionsPresenter.getInfoAccount();
        waitUntil(() -> text(menu, R.id.txtPlanName).equals("International Basic"));
    }

    @Test
    public void failedOrImpossibleRequestHidesAccountFields() throws Exception {
        registerUser(ANI);
        // The current base URL is saved so the finally block can put it back for the tests that
        // follow.
        String url = System.getProperty("api.base.url");
        int closedPort;
        // Binding port 0 lets the system pick a free port, and try-with-resources closes the
        // socket straight away, leaving a port on which nothing listens.
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        // Requests now fail to connect, which drives the screen's error path.
        System.setProperty("api.base.url", "http://127.0.0.1:" + closedPort + "/");
        try {
            MenuActivity menu = openMoreTab();
            // The failure is reported asynchronously, so the test waits for the plan name to be
            // hidden before checking the credit field.
            waitUntil(() -> menu.findViewById(R.id.txtPlanName).getVisibility() == View.GONE);
            assertEquals(View.GONE, menu.findViewById(R.id.txtAvailableCreditValue).getVisibility());
        } finally {
            System.setProperty("api.base.url", url);
        }

        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // Second case: with no active network the account fields are already hidden when
        // openMoreTab returns, with no wait needed.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        MenuActivity offline = openMoreTab();
        assertEquals(View.GONE, offline.findViewById(R.id.txtPlanName).getVisibility());
        assertEquals(View.GONE, offline.findViewById(R.id.txtGlobalCard).getVisibility());
    }

    @Test
    public void featuresShowTwoSlides() {
        // setup takes the activity through create, start and resume, so the pager and its first
        // slide are laid out before any check.
        ActivityController<FeaturesActivity> controller = Robolectric.buildActivity(FeaturesActivity.class).setup();
        FeaturesActivity features = controller.get();
        ViewPager pager = features.findViewById(R.id.viewPagerFeatures);
        // Only two slides exist, and they use the feature2 and feature3 strings rather than
        // feature1.
        assertEquals(2, pager.getAdapter().getCount());
        assertSlide(pager, 0, R.string.feature2Title, R.string.feature2Description);
        pager.setCurrentItem(1);
        assertSlide(pager, 1, R.string.feature3Title, R.string.feature3Description);

        // Recreated by the system, the slides show the same texts.
        controller.recreate();
        // Idling the main looper lets the recreated fragments create their views before the loop
        // reads them.
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment slide : controller.get().getSupportFragmentManager().getFragments()) {
            // Each fragment the manager restored must still show a title, which fails if a slide
            // loses its texts when rebuilt from saved state.
            assertFalse(((TextView) slide.getView().findViewById(R.id.txtTitle)).getText().toString().isEmpty());
        }
    }

    @Test
    public void faqQuestionOpensItsAnswer() {
        FAQActivity faq = Robolectric.buildActivity(FAQActivity.class).setup().get();
        RecyclerView questions = faq.findViewById(R.id.recycler_view_questions);
        // The two arrays run in parallel: the row at index i shows askUsList[i] with the number i
        // + 1, and its answer is valueAskUsList[i]; the second row is checked, so its number is 2.
        String[] asked = faq.getResources().getStringArray(R.array.askUsList);
        String[] answers = faq.getResources().getStringArray(R.array.valueAskUsList);
        View second = questions.getChildAt(1);
        assertEquals("2", ((TextView) second.findViewById(R.id.tv_number)).getText().toString());
        assertEquals(asked[1], ((TextView) second.findViewById(R.id.tv_question)).getText().toString());

        click(second);
        Intent intent = nextStarted(faq);
        assertEquals(ResponseActivity.class.getName(), intent.getComponent().getClassName());
        // The answer screen is built from the started intent itself, so it reads exactly the
        // extras the FAQ screen put there.
        Activity response = Robolectric.buildActivity(ResponseActivity.class, intent).setup().get();
        assertEquals(answers[1], text(response, R.id.tv_answer));

        // A tap while the list is updating, when the row has no position, is ignored.
        questions.getAdapter().notifyDataSetChanged();
        questions.getChildAt(1).performClick();
        assertNull(nextStarted(faq));
    }

    @Test
    public void feedbackSettingIsKept() {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        CheckBox feedback = settings.findViewById(R.id.chkFeedback);
        // The checkbox starts unchecked on a fresh install, and each click writes the new state to
        // the defaultFeedback preference.
        assertFalse(feedback.isChecked());
        click(feedback);
        // Reading with default false and getting true shows the value was written, not defaulted.
        assertTrue(new PreferenceManager(settings).loadBool("defaultFeedback", false));

        // A second screen reads the saved value back. Unchecking it then writes false, which the
        // read with default true can only return if it was stored.
        SettingsActivity again = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        CheckBox kept = again.findViewById(R.id.chkFeedback);
        assertTrue(kept.isChecked());
        click(kept);
        assertFalse(new PreferenceManager(again).loadBool("defaultFeedback", true));
    }

    /**
     * Builds and sets up the menu activity, then taps the More tab; the tab's request may still be
     * in flight when this returns, so callers wait for the plan name.
     */
    private static MenuActivity openMoreTab() {
        MenuActivity menu = Robolectric.buildActivity(MenuActivity.class).setup().get();
        click(menu.findViewById(R.id.menuTabMore));
        return menu;
    }

    /**
     * A link intent must be ACTION_VIEW with exactly the given URL as its data.
     */
    private static void assertView(Intent intent, String url) {
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(url, intent.getDataString());
    }

    /**
     * Takes the page's fragment from the pager's adapter and compares its title and description
     * views with the given string resources.
     */
    private static void assertSlide(ViewPager pager, int page, int title, int description) {
        View slide = ((FragmentStatePagerAdapter) pager.getAdapter()).getItem(page).getView();
        assertEquals(pager.getContext().getString(title),
                ((TextView) slide.findViewById(R.id.txtTitle)).getText().toString());
        assertEquals(pager.getContext().getString(description),
                ((TextView) slide.findViewById(R.id.txtDescription)).getText().toString());
    }
}
