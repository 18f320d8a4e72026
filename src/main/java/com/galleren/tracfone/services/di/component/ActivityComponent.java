/*
 * Declares the activity-level Dagger subcomponent that fills the @Inject fields of the app's
 * screens, dialogs and guide pages. A screen reaches it through its host activity, for example
 * getActivityComponent().inject(this), and gets bindings from ActivityModule plus those the parent
 * ApplicationComponent exposes. Dagger picks the overload by the argument's declared type, so each
 * screen type needs its own inject method listed here.
 */
package com.galleren.tracfone.services.di.component;

import com.galleren.tracfone.services.di.module.ActivityModule;
import com.galleren.tracfone.services.helpers.PhoneListDialogFragment;
import com.galleren.tracfone.services.ui.contacts.ContactsFragment;
import com.galleren.tracfone.services.ui.favorites.FavoritesFragment;
import com.galleren.tracfone.services.ui.feedback.CommentsActivity;
import com.galleren.tracfone.services.ui.feedback.QuestionnaireActivity;
import com.galleren.tracfone.services.ui.feedback.RankingActivity;
import com.galleren.tracfone.services.ui.keypad.KeypadFragment;
import com.galleren.tracfone.services.ui.menu.MenuActivity;
import com.galleren.tracfone.services.ui.menu.more.MoreOptionsFragment;
import com.galleren.tracfone.services.ui.menu.more.faq.FAQActivity;
import com.galleren.tracfone.services.ui.menu.more.faq.ResponseActivity;
import com.galleren.tracfone.services.ui.menu.more.features.FeaturesActivity;
import com.galleren.tracfone.services.ui.menu.more.features.slideFeaturesFragment.Feature1Fragment;
import com.galleren.tracfone.services.ui.menu.more.features.slideFeaturesFragment.Feature2Fragment;
import com.galleren.tracfone.services.ui.menu.more.settings.SettingsActivity;
import com.galleren.tracfone.services.ui.permissions.PermissionsActivity;
import com.galleren.tracfone.services.ui.recent_calls.RecentCallsFragment;
import com.galleren.tracfone.services.ui.register.RegisterActivity;
import com.galleren.tracfone.services.ui.slide.SlideActivity;
import com.galleren.tracfone.services.ui.slide.slideGuideFragments.GuideScreen1Fragment;
import com.galleren.tracfone.services.ui.slide.slideGuideFragments.GuideScreen2Fragment;
import com.galleren.tracfone.services.ui.slide.slideGuideFragments.GuideScreen3Fragment;
import com.galleren.tracfone.services.ui.slide.slideGuideFragments.GuideScreen4Fragment;
import com.galleren.tracfone.services.ui.slide.slideGuideFragments.IntroductionScreenFragment;
import com.galleren.tracfone.services.ui.splash.SplashActivity;
import com.galleren.tracfone.services.ui.verify.VerifyActivity;

import dagger.Subcomponent;

/**
 * Binding ActivityModule here makes its providers, such as provideFont for FontHelper, available
 * to every inject target below, next to the parent component's bindings.
 */
@Subcomponent(modules = ActivityModule.class)
public interface ActivityComponent {

    /**
     * PhoneListDialogFragment calls this in onCreateView before initUI, which needs the injected
     * fontHelper to be non-null.
     */
    void inject(PhoneListDialogFragment phoneListDialogFragment);


    /**
     * To add a screen, declare a new overload with that exact class; Dagger injects only the
     * fields visible on the declared parameter type, so passing a subclass through a supertype
     * overload would leave the subclass's own fields unset.
     */
    void inject(ContactsFragment contactsFragment);

    void inject(FavoritesFragment favoritesFragment);

    void inject(CommentsActivity commentsActivity);

    void inject(QuestionnaireActivity questionnaireActivity);

    void inject(RankingActivity rankingActivity);

    void inject(KeypadFragment keypadFragment);

    void inject(MenuActivity menuActivity);

    void inject(MoreOptionsFragment moreOptionsFragment);

    void inject(FAQActivity faqActivity);

    void inject(ResponseActivity responseActivity);

    void inject(FeaturesActivity featuresActivity);

    void inject(Feature1Fragment feature1Fragment);

    void inject(Feature2Fragment feature2Fragment);

    void inject(SettingsActivity settingsActivity);

    void inject(PermissionsActivity permissionsActivity);

    void inject(RecentCallsFragment recentCallsFragment);

    void inject(RegisterActivity registerActivity);

    void inject(SlideActivity slideActivity);

    void inject(GuideScreen1Fragment guideScreen1Fragment);

    void inject(GuideScreen2Fragment guideScreen2Fragment);

    void inject(GuideScreen3Fragment guideScreen3Fragment);

    void inject(GuideScreen4Fragment guideScreen4Fragment);

    void inject(IntroductionScreenFragment introductionScreenFragment);

    void inject(SplashActivity splashActivity);

    void inject(VerifyActivity verifyActivity);

}
