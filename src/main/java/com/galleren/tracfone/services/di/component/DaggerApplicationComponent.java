/*
 * Builds and wires the app's screens and their presenters from three Dagger modules. A Builder
 * collects a required ApplicationModule and an optional ConnectionModule, and the component caches
 * a single RetrofitService for its lifetime. addActivityComponent then creates a per-activity
 * subcomponent around an ActivityModule. Each inject(...) call on that subcomponent constructs the
 * screen's presenter first, giving it a new RepositoryDataManager when its constructor takes one,
 * then sets the presenter's fields, and only then sets fields on the target activity or fragment.
 * Apart from the RetrofitService, every dependency is requested from its module again on each
 * injection, so the application component must exist before any activity component is requested.
 */
package com.galleren.tracfone.services.di.component;

import android.app.Application;
import android.content.Context;

import com.galleren.tracfone.services.data.dataManager.RepositoryDataManager;
import com.galleren.tracfone.services.data.dataManager.RepositoryDataManager_Factory;
import com.galleren.tracfone.services.data.dataManager.RepositoryDataManager_MembersInjector;
import com.galleren.tracfone.services.data.network.RetrofitService;
import com.galleren.tracfone.services.di.module.ActivityModule;
import com.galleren.tracfone.services.di.module.ActivityModule_ProvideActivityFactory;
import com.galleren.tracfone.services.di.module.ActivityModule_ProvideContextFactory;
import com.galleren.tracfone.services.di.module.ActivityModule_ProvideFontFactory;
import com.galleren.tracfone.services.di.module.ApplicationModule;
import com.galleren.tracfone.services.di.module.ApplicationModule_PreferenceManagerFactory;
import com.galleren.tracfone.services.di.module.ApplicationModule_ProvideApplicationFactory;
import com.galleren.tracfone.services.di.module.ApplicationModule_ProvideContextFactory;
import com.galleren.tracfone.services.di.module.ApplicationModule_ProvideGsonFactory;
import com.galleren.tracfone.services.di.module.ConnectionModule;
import com.galleren.tracfone.services.di.module.ConnectionModule_ProvideCallRetrofitServiceFactory;
import com.galleren.tracfone.services.di.module.ConnectionModule_ProvideRetrofitServiceFactory;
import com.galleren.tracfone.services.helpers.PhoneListDialogFragment;
import com.galleren.tracfone.services.helpers.PhoneListDialogFragment_MembersInjector;
import com.galleren.tracfone.services.ui.contacts.ContactsFragment;
import com.galleren.tracfone.services.ui.contacts.ContactsFragment_MembersInjector;
import com.galleren.tracfone.services.ui.contacts.ContactsPresenter;
import com.galleren.tracfone.services.ui.contacts.ContactsPresenter_Factory;
import com.galleren.tracfone.services.ui.contacts.ContactsPresenter_MembersInjector;
import com.galleren.tracfone.services.ui.favorites.FavoritesFragment;
import com.galleren.tracfone.services.ui.favorites.FavoritesFragment_MembersInjector;
import com.galleren.tracfone.services.ui.favorites.FavoritesPresenter;
import com.galleren.tracfone.services.ui.favorites.FavoritesPresenter_Factory;
import com.galleren.tracfone.services.ui.favorites.FavoritesPresenter_MembersInjector;
import com.galleren.tracfone.services.ui.feedback.CommentsActivity;
import com.galleren.tracfone.services.ui.feedback.CommentsActivity_MembersInjector;
import com.galleren.tracfone.services.ui.feedback.CommentsPresenter;
import com.galleren.tracfone.services.ui.feedback.CommentsPresenter_Factory;
import com.galleren.tracfone.services.ui.feedback.CommentsPresenter_MembersInjector;
import com.galleren.tracfone.services.ui.feedback.QuestionnaireActivity;
import com.galleren.tracfone.services.ui.feedback.QuestionnaireActivity_MembersInjector;
import com.galleren.tracfone.services.ui.feedback.QuestionnairePresenter;
import com.galleren.tracfone.services.ui.feedback.QuestionnairePresenter_Factory;
import com.galleren.tracfone.services.ui.feedback.QuestionnairePresenter_MembersInjector;
import com.galleren.tracfone.services.ui.feedback.RankingActivity;
import com.galleren.tracfone.services.ui.feedback.RankingActivity_MembersInjector;
import com.galleren.tracfone.services.ui.feedback.RankingPresenter;
import com.galleren.tracfone.services.ui.feedback.RankingPresenter_Factory;
import com.galleren.tracfone.services.ui.feedback.RankingPresenter_MembersInjector;
import com.galleren.tracfone.services.ui.keypad.KeypadFragment;
import com.galleren.tracfone.services.ui.keypad.KeypadFragment_MembersInjector;
import com.galleren.tracfone.services.ui.keypad.KeypadPresenter;
import com.galleren.tracfone.services.ui.keypad.KeypadPresenter_Factory;
import com.galleren.tracfone.services.ui.keypad.KeypadPresenter_MembersInjector;
import com.galleren.tracfone.services.ui.menu.MenuActivity;
import com.galleren.tracfone.services.ui.menu.MenuActivity_MembersInjector;
import com.galleren.tracfone.services.ui.menu.MenuPresenter;
import com.galleren.tracfone.services.ui.menu.MenuPresenter_Factory;
import com.galleren.tracfone.services.ui.menu.MenuPresenter_MembersInjector;
import com.galleren.tracfone.services.ui.menu.more.MoreOptionsFragment;
import com.galleren.tracfone.services.ui.menu.more.MoreOptionsFragment_MembersInjector;
import com.galleren.tracfone.services.ui.menu.more.MoreOptionsPresenter;
import com.galleren.tracfone.services.ui.menu.more.MoreOptionsPresenter_Factory;
import com.galleren.tracfone.services.ui.menu.more.MoreOptionsPresenter_MembersInjector;
import com.galleren.tracfone.services.ui.menu.more.faq.FAQActivity;
import com.galleren.tracfone.services.ui.menu.more.faq.FAQActivity_MembersInjector;
import com.galleren.tracfone.services.ui.menu.more.faq.FAQPresenter;
import com.galleren.tracfone.services.ui.menu.more.faq.FAQPresenter_Factory;
import com.galleren.tracfone.services.ui.menu.more.faq.FAQPresenter_MembersInjector;
import com.galleren.tracfone.services.ui.menu.more.faq.ResponseActivity;
import com.galleren.tracfone.services.ui.menu.more.faq.ResponseActivity_MembersInjector;
import com.galleren.tracfone.services.ui.menu.more.faq.ResponsePresenter;
import com.galleren.tracfone.services.ui.menu.more.faq.ResponsePresenter_Factory;
import com.galleren.tracfone.services.ui.menu.more.faq.ResponsePresenter_MembersInjector;
import com.galleren.tracfone.services.ui.menu.more.features.FeaturesActivity;
import com.galleren.tracfone.services.ui.menu.more.features.FeaturesActivity_MembersInjector;
import com.galleren.tracfone.services.ui.menu.more.features.FeaturesPresenter;
import com.galleren.tracfone.services.ui.menu.more.features.FeaturesPresenter_Factory;
import com.galleren.tracfone.services.ui.menu.more.features.FeaturesPresenter_MembersInjector;
import com.galleren.tracfone.services.ui.menu.more.features.slideFeaturesFragment.Feature1Fragment;
import com.galleren.tracfone.services.ui.menu.more.features.slideFeaturesFragment.Feature1Fragment_MembersInjector;
import com.galleren.tracfone.services.ui.menu.more.features.slideFeaturesFragment.Feature1Presenter;
import com.galleren.tracfone.services.ui.menu.more.features.slideFeaturesFragment.Feature1Presenter_Factory;
import com.galleren.tracfone.services.ui.menu.more.features.slideFeaturesFragment.Feature1Presenter_MembersInjector;
import com.galleren.tracfone.services.ui.menu.more.features.slideFeaturesFragment.Feature2Fragment;
import com.galleren.tracfone.services.ui.menu.more.features.slideFeaturesFragment.Feature2Fragment_MembersInjector;
import com.galleren.tracfone.services.ui.menu.more.features.slideFeaturesFragment.Feature2Presenter;
import com.galleren.tracfone.services.ui.menu.more.features.slideFeaturesFragment.Feature2Presenter_Factory;
import com.galleren.tracfone.services.ui.menu.more.features.slideFeaturesFragment.Feature2Presenter_MembersInjector;
import com.galleren.tracfone.services.ui.menu.more.settings.SettingsActivity;
import com.galleren.tracfone.services.ui.menu.more.settings.SettingsActivity_MembersInjector;
import com.galleren.tracfone.services.ui.menu.more.settings.SettingsPresenter;
import com.galleren.tracfone.services.ui.menu.more.settings.SettingsPresenter_Factory;
import com.galleren.tracfone.services.ui.menu.more.settings.SettingsPresenter_MembersInjector;
import com.galleren.tracfone.services.ui.permissions.PermissionsActivity;
import com.galleren.tracfone.services.ui.permissions.PermissionsActivity_MembersInjector;
import com.galleren.tracfone.services.ui.permissions.PermissionsPresenter;
import com.galleren.tracfone.services.ui.permissions.PermissionsPresenter_Factory;
import com.galleren.tracfone.services.ui.permissions.PermissionsPresenter_MembersInjector;
import com.galleren.tracfone.services.ui.recent_calls.RecentCallsFragment;
import com.galleren.tracfone.services.ui.recent_calls.RecentCallsFragment_MembersInjector;
import com.galleren.tracfone.services.ui.recent_calls.RecentCallsPresenter;
import com.galleren.tracfone.services.ui.recent_calls.RecentCallsPresenter_Factory;
import com.galleren.tracfone.services.ui.recent_calls.RecentCallsPresenter_MembersInjector;
import com.galleren.tracfone.services.ui.register.RegisterActivity;
import com.galleren.tracfone.services.ui.register.RegisterActivity_MembersInjector;
import com.galleren.tracfone.services.ui.register.RegisterPresenter;
import com.galleren.tracfone.services.ui.register.RegisterPresenter_Factory;
import com.galleren.tracfone.services.ui.register.RegisterPresenter_MembersInjector;
import com.galleren.tracfone.services.ui.slide.SlideActivity;
import com.galleren.tracfone.services.ui.slide.SlideActivity_MembersInjector;
import com.galleren.tracfone.services.ui.slide.SlidePresenter;
import com.galleren.tracfone.services.ui.slide.SlidePresenter_Factory;
import com.galleren.tracfone.services.ui.slide.SlidePresenter_MembersInjector;
import com.galleren.tracfone.services.ui.slide.slideGuideFragments.GuideScreen1Fragment;
import com.galleren.tracfone.services.ui.slide.slideGuideFragments.GuideScreen1Fragment_MembersInjector;
import com.galleren.tracfone.services.ui.slide.slideGuideFragments.GuideScreen1Presenter;
import com.galleren.tracfone.services.ui.slide.slideGuideFragments.GuideScreen1Presenter_Factory;
import com.galleren.tracfone.services.ui.slide.slideGuideFragments.GuideScreen1Presenter_MembersInjector;
import com.galleren.tracfone.services.ui.slide.slideGuideFragments.GuideScreen2Fragment;
import com.galleren.tracfone.services.ui.slide.slideGuideFragments.GuideScreen2Fragment_MembersInjector;
import com.galleren.tracfone.services.ui.slide.slideGuideFragments.GuideScreen2Presenter;
import com.galleren.tracfone.services.ui.slide.slideGuideFragments.GuideScreen2Presenter_Factory;
import com.galleren.tracfone.services.ui.slide.slideGuideFragments.GuideScreen2Presenter_MembersInjector;
import com.galleren.tracfone.services.ui.slide.slideGuideFragments.GuideScreen3Fragment;
import com.galleren.tracfone.services.ui.slide.slideGuideFragments.GuideScreen3Fragment_MembersInjector;
import com.galleren.tracfone.services.ui.slide.slideGuideFragments.GuideScreen3Presenter;
import com.galleren.tracfone.services.ui.slide.slideGuideFragments.GuideScreen3Presenter_Factory;
import com.galleren.tracfone.services.ui.slide.slideGuideFragments.GuideScreen3Presenter_MembersInjector;
import com.galleren.tracfone.services.ui.slide.slideGuideFragments.GuideScreen4Fragment;
import com.galleren.tracfone.services.ui.slide.slideGuideFragments.GuideScreen4Fragment_MembersInjector;
import com.galleren.tracfone.services.ui.slide.slideGuideFragments.GuideScreen4Presenter;
import com.galleren.tracfone.services.ui.slide.slideGuideFragments.GuideScreen4Presenter_Factory;
import com.galleren.tracfone.services.ui.slide.slideGuideFragments.GuideScreen4Presenter_MembersInjector;
import com.galleren.tracfone.services.ui.slide.slideGuideFragments.IntroductionScreenFragment;
import com.galleren.tracfone.services.ui.slide.slideGuideFragments.IntroductionScreenFragment_MembersInjector;
import com.galleren.tracfone.services.ui.slide.slideGuideFragments.IntroductionScreenPresenter;
import com.galleren.tracfone.services.ui.slide.slideGuideFragments.IntroductionScreenPresenter_Factory;
import com.galleren.tracfone.services.ui.slide.slideGuideFragments.IntroductionScreenPresenter_MembersInjector;
import com.galleren.tracfone.services.ui.splash.SplashActivity;
import com.galleren.tracfone.services.ui.splash.SplashActivity_MembersInjector;
import com.galleren.tracfone.services.ui.splash.SplashPresenter;
import com.galleren.tracfone.services.ui.splash.SplashPresenter_Factory;
import com.galleren.tracfone.services.ui.splash.SplashPresenter_MembersInjector;
import com.galleren.tracfone.services.ui.verify.VerifyActivity;
import com.galleren.tracfone.services.ui.verify.VerifyActivity_MembersInjector;
import com.galleren.tracfone.services.ui.verify.VerifyPresenter;
import com.galleren.tracfone.services.ui.verify.VerifyPresenter_Factory;
import com.galleren.tracfone.services.ui.verify.VerifyPresenter_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements ApplicationComponent by holding its modules directly. The only way to create one is
 * Builder.build(), because the constructor is private.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
    /**
     * Self-reference handed to every ActivityComponentImpl, so the subcomponent reaches both
     * modules and the cached RetrofitService provider through this one field.
     */
    private final DaggerApplicationComponent applicationComponent = this;
    /**
     * Read by the subcomponent each time a RepositoryDataManager needs its call service. No
     * provider wraps this use, so the module method runs on every such request.
     */
    private final ConnectionModule connectionModule;
    /**
     * Backs context(), application(), and the preference manager and Gson fields set by the
     * subcomponent. Each of these calls the module method again rather than reusing an earlier
     * result.
     */
    private final ApplicationModule applicationModule;
    /**
     * Assigned in initialize(), which the constructor runs, so it is already non-null when
     * addActivityComponent can first be called. Every get() on it returns the same RetrofitService
     * for this component.
     */
    private Provider<RetrofitService> provideRetrofitServiceProvider;

    /**
     * Neither argument is null-checked here because Builder.build() already guarantees both: it
     * rejects a missing ApplicationModule and supplies a default ConnectionModule. initialize()
     * reads its parameters, not these fields, so the two assignments may sit before or after it.
     */
    private DaggerApplicationComponent(ApplicationModule applicationModuleParam, ConnectionModule connectionModuleParam) {
        this.connectionModule = connectionModuleParam;
        this.applicationModule = applicationModuleParam;
        initialize(applicationModuleParam, connectionModuleParam);

    }

    /**
     * Returns a new empty Builder on each call, so separate callers never share module choices.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * DoubleCheck.provider wraps the factory. The first get() calls the ConnectionModule's
     * RetrofitService method and stores the result, and later get() calls, including concurrent
     * ones, return that stored object. For example, injecting KeypadFragment and then
     * ContactsFragment builds two RepositoryDataManagers but runs the module method once. A
     * component from another build() call gets its own DoubleCheck and therefore its own
     * RetrofitService.
     */
    private void initialize(ApplicationModule applicationModuleParam, ConnectionModule connectionModuleParam) {
        this.provideRetrofitServiceProvider = DoubleCheck.provider(ConnectionModule_ProvideRetrofitServiceFactory.create(connectionModuleParam));
    }

    /**
     * Not cached here: each call runs the ApplicationModule's context method, so whether callers
     * see one shared Context depends on that module.
     */
    @Override
    public Context context() {
        return ApplicationModule_ProvideContextFactory.provideContext(this.applicationModule);
    }

    /**
     * Like context(), this delegates to the module on every call without keeping the result.
     */
    @Override
    public Application application() {
        return ApplicationModule_ProvideApplicationFactory.provideApplication(this.applicationModule);
    }

    /**
     * A null module fails with a NullPointerException before anything is built. Each call returns
     * a new ActivityComponentImpl, so two activities, or one activity asking twice, get
     * independent subcomponents. They share only this parent and its cached RetrofitService.
     */
    @Override
    public ActivityComponent addActivityComponent(ActivityModule activityModuleParam) {
        Preconditions.checkNotNull(activityModuleParam);
        return new ActivityComponentImpl(applicationComponent, activityModuleParam);
    }

    /**
     * Mutable holder for modules until build(). Setters store their argument and return the same
     * builder for chaining.
     */
    public static final class Builder {
        /**
         * Required. build() fails while this is still null.
         */
        private ApplicationModule applicationModule;
        /**
         * Optional. build() fills it with a default ConnectionModule when it was never set.
         */
        private ConnectionModule connectionModule;

        private Builder() {
        }

        /**
         * Null is refused at once with a NullPointerException, so build() can find this field null
         * only if the setter was never called. Calling the setter twice keeps the last module.
         */
        public Builder applicationModule(ApplicationModule applicationModuleParam) {
            this.applicationModule = Preconditions.checkNotNull(applicationModuleParam);
            return this;
        }

        /**
         * Follows the same rules as applicationModule(): a null argument throws immediately, and
         * the last module given wins.
         */
        public Builder connectionModule(ConnectionModule connectionModuleParam) {
            this.connectionModule = Preconditions.checkNotNull(connectionModuleParam);
            return this;
        }

        /**
         * Validates, fills defaults, then constructs the component. The default ConnectionModule
         * is written back into this builder, so a second build() on the same builder reuses that
         * module instance. Each resulting component still caches its own RetrofitService.
         */
        public ApplicationComponent build() {
            // Throws IllegalStateException naming ApplicationModule when applicationModule(...)
            // was never called, and no component is created in that case.
            Preconditions.checkBuilderRequirement(applicationModule, ApplicationModule.class);
            // ConnectionModule can be created here with its no-argument constructor.
            // ApplicationModule gets no such fallback and must come from the caller.
            if (this.connectionModule == null) {
                this.connectionModule = new ConnectionModule();
            }
            return new DaggerApplicationComponent(applicationModule, connectionModule);
        }
    }


    /**
     * Per-activity subcomponent that joins its ActivityModule, which supplies activity, context
     * and font helper, with the parent's modules. It stores no built objects, so every inject(...)
     * call assembles a new presenter graph.
     */
    private final static class ActivityComponentImpl implements ActivityComponent {
        /**
         * Parent component. It supplies applicationModule, connectionModule and
         * provideRetrofitServiceProvider, all of which outlive this subcomponent.
         */
        private final DaggerApplicationComponent applicationComponent;
        private final ActivityComponentImpl activityComponentImpl = this;
        /**
         * Source of the activity, context and font helper objects. Its factory methods are called
         * once per field set, not once per subcomponent.
         */
        private final ActivityModule activityModule;

        /**
         * Called only from addActivityComponent, which has already null-checked the module.
         */
        private ActivityComponentImpl(DaggerApplicationComponent applicationComponentParam, ActivityModule activityModuleParam) {
            this.applicationComponent = applicationComponentParam;
            this.activityModule = activityModuleParam;
        }

        /**
         * Every inject override delegates to a private helper and ignores its return value,
         * because the target is filled in place. Injecting the same target again builds a second
         * presenter and overwrites the first.
         */
        @Override
        public void inject(SplashActivity target) {
            injectSplashActivity(target);
        }

        /**
         * This injection sets the most fields of any here: a presenter with its own
         * RepositoryDataManager, plus activity, context, font helper and preference manager on the
         * activity.
         */
        @Override
        public void inject(PermissionsActivity target) {
            injectPermissionsActivity(target);
        }

        /**
         * Gives the slide screen a presenter backed by a RepositoryDataManager, plus a font
         * helper.
         */
        @Override
        public void inject(SlideActivity target) {
            injectSlideActivity(target);
        }

        /**
         * The register activity receives its presenter, a font helper and a preference manager.
         * The presenter carries its own data manager.
         */
        @Override
        public void inject(RegisterActivity target) {
            injectRegisterActivity(target);
        }

        /**
         * The menu presenter is built without a RepositoryDataManager, so this injection never
         * calls the RetrofitService provider.
         */
        @Override
        public void inject(MenuActivity target) {
            injectMenuActivity(target);
        }

        /**
         * The features presenter gets a data manager, activity and context, but no preference
         * manager.
         */
        @Override
        public void inject(FeaturesActivity target) {
            injectFeaturesActivity(target);
        }

        /**
         * Beyond its data manager, the FAQ presenter receives only a context.
         */
        @Override
        public void inject(FAQActivity target) {
            injectFAQActivity(target);
        }

        /**
         * The settings presenter takes no data manager, so no network service is requested for
         * this screen.
         */
        @Override
        public void inject(SettingsActivity target) {
            injectSettingsActivity(target);
        }

        /**
         * The response presenter mirrors FAQ: a data manager through its constructor and a context
         * through a field.
         */
        @Override
        public void inject(ResponseActivity target) {
            injectResponseActivity(target);
        }

        /**
         * The ranking presenter gets a data manager plus context, activity and preference manager.
         */
        @Override
        public void inject(RankingActivity target) {
            injectRankingActivity(target);
        }

        /**
         * Same dependency shape as ranking, with a separate RepositoryDataManager instance.
         */
        @Override
        public void inject(QuestionnaireActivity target) {
            injectQuestionnaireActivity(target);
        }

        /**
         * The comments presenter is built like the questionnaire presenter, each with its own data
         * manager.
         */
        @Override
        public void inject(CommentsActivity target) {
            injectCommentsActivity(target);
        }

        /**
         * Besides the presenter and font helper, the verify activity also receives a preference
         * manager directly.
         */
        @Override
        public void inject(VerifyActivity target) {
            injectVerifyActivity(target);
        }

        /**
         * Fragments injected here receive the activity and context from this subcomponent's
         * ActivityModule, that is, the host activity the subcomponent was created for.
         */
        @Override
        public void inject(IntroductionScreenFragment target) {
            injectIntroductionScreenFragment(target);
        }

        /**
         * The four guide screens share one pattern: a presenter with no data manager that receives
         * only a context, plus a font helper on the fragment.
         */
        @Override
        public void inject(GuideScreen1Fragment target) {
            injectGuideScreen1Fragment(target);
        }

        @Override
        public void inject(GuideScreen2Fragment target) {
            injectGuideScreen2Fragment(target);
        }

        @Override
        public void inject(GuideScreen3Fragment target) {
            injectGuideScreen3Fragment(target);
        }

        @Override
        public void inject(GuideScreen4Fragment target) {
            injectGuideScreen4Fragment(target);
        }

        /**
         * The more-options fragment receives four fields of its own in addition to a presenter
         * that holds a data manager.
         */
        @Override
        public void inject(MoreOptionsFragment target) {
            injectMoreOptionsFragment(target);
        }

        /**
         * The keypad presenter holds a data manager; the fragment itself gets only the presenter
         * and a font helper.
         */
        @Override
        public void inject(KeypadFragment target) {
            injectKeypadFragment(target);
        }

        /**
         * The two feature slides use presenters with no data manager, so they never reach the
         * network providers.
         */
        @Override
        public void inject(Feature1Fragment target) {
            injectFeature1Fragment(target);
        }

        @Override
        public void inject(Feature2Fragment target) {
            injectFeature2Fragment(target);
        }

        /**
         * The contacts presenter is the only one here that receives a Gson instance.
         */
        @Override
        public void inject(ContactsFragment target) {
            injectContactsFragment(target);
        }

        /**
         * The favorites presenter gets a data manager, activity, preference manager and context.
         */
        @Override
        public void inject(FavoritesFragment target) {
            injectFavoritesFragment(target);
        }

        /**
         * No presenter is built for this dialog; it only gets a font helper.
         */
        @Override
        public void inject(PhoneListDialogFragment target) {
            injectPhoneListDialogFragment(target);
        }

        /**
         * The recent-calls presenter has the same dependency set as favorites but its own
         * RepositoryDataManager.
         */
        @Override
        public void inject(RecentCallsFragment target) {
            injectRecentCallsFragment(target);
        }

        /**
         * Runs after SplashPresenter_Factory.newInstance(), so the presenter's constructor cannot
         * read the preference manager or context; both are set afterwards, preference manager
         * first.
         */
        private SplashPresenter injectSplashPresenter(SplashPresenter instance) {
            SplashPresenter_MembersInjector.injectPreferenceManager(instance, ApplicationModule_PreferenceManagerFactory.preferenceManager(this.applicationComponent.applicationModule));
            SplashPresenter_MembersInjector.injectContext(instance, ActivityModule_ProvideContextFactory.provideContext(this.activityModule));
            return instance;
        }

        /**
         * The presenter is fully built and field-injected before it is assigned, so the activity
         * never holds a partly injected presenter.
         */
        private SplashActivity injectSplashActivity(SplashActivity instance) {
            SplashActivity_MembersInjector.injectSplashPresenter(instance, splashPresenter());
            return instance;
        }

        /**
         * Constructs with no arguments and then fills fields. The splash presenter takes no
         * RepositoryDataManager.
         */
        private SplashPresenter splashPresenter() {
            return injectSplashPresenter(SplashPresenter_Factory.newInstance());
        }

        /**
         * Adds the call service after construction. Unlike the RetrofitService passed to the
         * constructor, this one comes straight from the ConnectionModule on each call, so two
         * managers mean two module calls.
         */
        private RepositoryDataManager injectRepositoryDataManager(RepositoryDataManager instance) {
            RepositoryDataManager_MembersInjector.injectCallRetrofitService(instance, ConnectionModule_ProvideCallRetrofitServiceFactory.provideCallRetrofitService(this.applicationComponent.connectionModule));
            return instance;
        }

        /**
         * Builds a new manager each time a presenter needs one. The constructor receives the
         * component-wide cached RetrofitService, and the call service is set afterwards. Example:
         * injecting RegisterActivity and VerifyActivity through one subcomponent yields two
         * managers, one RetrofitService and two call-service module calls.
         */
        private RepositoryDataManager repositoryDataManager() {
            return injectRepositoryDataManager(RepositoryDataManager_Factory.newInstance(this.applicationComponent.provideRetrofitServiceProvider.get()));
        }

        /**
         * Context and activity come from this subcomponent's ActivityModule, and the preference
         * manager comes from the parent's ApplicationModule.
         */
        private PermissionsPresenter injectPermissionsPresenter(PermissionsPresenter instance) {
            PermissionsPresenter_MembersInjector.injectContext(instance, ActivityModule_ProvideContextFactory.provideContext(this.activityModule));
            PermissionsPresenter_MembersInjector.injectActivity(instance, ActivityModule_ProvideActivityFactory.provideActivity(this.activityModule));
            PermissionsPresenter_MembersInjector.injectPreferenceManager(instance, ApplicationModule_PreferenceManagerFactory.preferenceManager(this.applicationComponent.applicationModule));
            return instance;
        }

        /**
         * Constructor injection with a new data manager comes first, then field injection on the
         * result.
         */
        private PermissionsPresenter permissionsPresenter() {
            return injectPermissionsPresenter(PermissionsPresenter_Factory.newInstance(repositoryDataManager()));
        }

        /**
         * The activity and its presenter each trigger their own module calls for activity, context
         * and preference manager. They hold the same objects only if those module methods return
         * the same instance.
         */
        private PermissionsActivity injectPermissionsActivity(PermissionsActivity instance) {
            PermissionsActivity_MembersInjector.injectPermissionsPresenter(instance, permissionsPresenter());
            PermissionsActivity_MembersInjector.injectActivity(instance, ActivityModule_ProvideActivityFactory.provideActivity(this.activityModule));
            PermissionsActivity_MembersInjector.injectContext(instance, ActivityModule_ProvideContextFactory.provideContext(this.activityModule));
            PermissionsActivity_MembersInjector.injectFontHelper(instance, ActivityModule_ProvideFontFactory.provideFont(this.activityModule));
            PermissionsActivity_MembersInjector.injectPreferenceManager(instance, ApplicationModule_PreferenceManagerFactory.preferenceManager(this.applicationComponent.applicationModule));
            return instance;
        }

        /**
         * Sets activity, then context, then preference manager on an already constructed
         * presenter.
         */
        private SlidePresenter injectSlidePresenter(SlidePresenter instance) {
            SlidePresenter_MembersInjector.injectActivity(instance, ActivityModule_ProvideActivityFactory.provideActivity(this.activityModule));
            SlidePresenter_MembersInjector.injectContext(instance, ActivityModule_ProvideContextFactory.provideContext(this.activityModule));
            SlidePresenter_MembersInjector.injectPreferenceManager(instance, ApplicationModule_PreferenceManagerFactory.preferenceManager(this.applicationComponent.applicationModule));
            return instance;
        }

        /**
         * Each call creates a separate presenter and data manager, so re-injecting SlideActivity
         * replaces both.
         */
        private SlidePresenter slidePresenter() {
            return injectSlidePresenter(SlidePresenter_Factory.newInstance(repositoryDataManager()));
        }

        /**
         * The presenter must be built before the font helper is set, because slidePresenter() is
         * evaluated as the first statement.
         */
        private SlideActivity injectSlideActivity(SlideActivity instance) {
            SlideActivity_MembersInjector.injectSlidePresenter(instance, slidePresenter());
            SlideActivity_MembersInjector.injectFontHelper(instance, ActivityModule_ProvideFontFactory.provideFont(this.activityModule));
            return instance;
        }

        /**
         * Same three fields as the permissions presenter, set in the order context, activity,
         * preference manager.
         */
        private RegisterPresenter injectRegisterPresenter(RegisterPresenter instance) {
            RegisterPresenter_MembersInjector.injectContext(instance, ActivityModule_ProvideContextFactory.provideContext(this.activityModule));
            RegisterPresenter_MembersInjector.injectActivity(instance, ActivityModule_ProvideActivityFactory.provideActivity(this.activityModule));
            RegisterPresenter_MembersInjector.injectPreferenceManager(instance, ApplicationModule_PreferenceManagerFactory.preferenceManager(this.applicationComponent.applicationModule));
            return instance;
        }

        /**
         * The register presenter's constructor receives a data manager whose call service has
         * already been injected.
         */
        private RegisterPresenter registerPresenter() {
            return injectRegisterPresenter(RegisterPresenter_Factory.newInstance(repositoryDataManager()));
        }

        /**
         * The activity gets its own preference manager module call, separate from the one made for
         * its presenter.
         */
        private RegisterActivity injectRegisterActivity(RegisterActivity instance) {
            RegisterActivity_MembersInjector.injectRegisterPresenter(instance, registerPresenter());
            RegisterActivity_MembersInjector.injectFontHelper(instance, ActivityModule_ProvideFontFactory.provideFont(this.activityModule));
            RegisterActivity_MembersInjector.injectPreferenceManager(instance, ApplicationModule_PreferenceManagerFactory.preferenceManager(this.applicationComponent.applicationModule));
            return instance;
        }

        /**
         * Only context and preference manager are set; the menu presenter receives no activity
         * reference.
         */
        private MenuPresenter injectMenuPresenter(MenuPresenter instance) {
            MenuPresenter_MembersInjector.injectContext(instance, ActivityModule_ProvideContextFactory.provideContext(this.activityModule));
            MenuPresenter_MembersInjector.injectPreferenceManager(instance, ApplicationModule_PreferenceManagerFactory.preferenceManager(this.applicationComponent.applicationModule));
            return instance;
        }

        /**
         * Built without constructor arguments, unlike presenters that need a data manager.
         */
        private MenuPresenter menuPresenter() {
            return injectMenuPresenter(MenuPresenter_Factory.newInstance());
        }

        /**
         * The presenter field is filled before the font helper.
         */
        private MenuActivity injectMenuActivity(MenuActivity instance) {
            MenuActivity_MembersInjector.injectPresenter(instance, menuPresenter());
            MenuActivity_MembersInjector.injectFontHelper(instance, ActivityModule_ProvideFontFactory.provideFont(this.activityModule));
            return instance;
        }

        /**
         * Activity and context come from the ActivityModule; this presenter gets nothing from the
         * ApplicationModule.
         */
        private FeaturesPresenter injectFeaturesPresenter(FeaturesPresenter instance) {
            FeaturesPresenter_MembersInjector.injectActivity(instance, ActivityModule_ProvideActivityFactory.provideActivity(this.activityModule));
            FeaturesPresenter_MembersInjector.injectContext(instance, ActivityModule_ProvideContextFactory.provideContext(this.activityModule));
            return instance;
        }

        /**
         * A new data manager is passed to the constructor; see repositoryDataManager for how it is
         * assembled.
         */
        private FeaturesPresenter featuresPresenter() {
            return injectFeaturesPresenter(FeaturesPresenter_Factory.newInstance(repositoryDataManager()));
        }

        /**
         * Sets the presenter, then a font helper from the ActivityModule.
         */
        private FeaturesActivity injectFeaturesActivity(FeaturesActivity instance) {
            FeaturesActivity_MembersInjector.injectFeaturesPresenter(instance, featuresPresenter());
            FeaturesActivity_MembersInjector.injectFontHelper(instance, ActivityModule_ProvideFontFactory.provideFont(this.activityModule));
            return instance;
        }

        /**
         * Context is the only field set here; the data manager arrives through the constructor.
         */
        private FAQPresenter injectFAQPresenter(FAQPresenter instance) {
            FAQPresenter_MembersInjector.injectContext(instance, ActivityModule_ProvideContextFactory.provideContext(this.activityModule));
            return instance;
        }

        /**
         * Pairs constructor injection of a new data manager with the single context field.
         */
        private FAQPresenter fAQPresenter() {
            return injectFAQPresenter(FAQPresenter_Factory.newInstance(repositoryDataManager()));
        }

        /**
         * Sets two fields: the FAQ presenter and a font helper.
         */
        private FAQActivity injectFAQActivity(FAQActivity instance) {
            FAQActivity_MembersInjector.injectPresenter(instance, fAQPresenter());
            FAQActivity_MembersInjector.injectFontHelper(instance, ActivityModule_ProvideFontFactory.provideFont(this.activityModule));
            return instance;
        }

        /**
         * Sets context and preference manager; there is no constructor dependency.
         */
        private SettingsPresenter injectSettingsPresenter(SettingsPresenter instance) {
            SettingsPresenter_MembersInjector.injectContext(instance, ActivityModule_ProvideContextFactory.provideContext(this.activityModule));
            SettingsPresenter_MembersInjector.injectPreferenceManager(instance, ApplicationModule_PreferenceManagerFactory.preferenceManager(this.applicationComponent.applicationModule));
            return instance;
        }

        /**
         * Creates the settings presenter with no data manager, then fills its two fields.
         */
        private SettingsPresenter settingsPresenter() {
            return injectSettingsPresenter(SettingsPresenter_Factory.newInstance());
        }

        /**
         * The activity receives only the presenter and a font helper.
         */
        private SettingsActivity injectSettingsActivity(SettingsActivity instance) {
            SettingsActivity_MembersInjector.injectPresenter(instance, settingsPresenter());
            SettingsActivity_MembersInjector.injectFontHelper(instance, ActivityModule_ProvideFontFactory.provideFont(this.activityModule));
            return instance;
        }

        /**
         * Sets context only, matching the FAQ presenter's field set.
         */
        private ResponsePresenter injectResponsePresenter(ResponsePresenter instance) {
            ResponsePresenter_MembersInjector.injectContext(instance, ActivityModule_ProvideContextFactory.provideContext(this.activityModule));
            return instance;
        }

        /**
         * Gives the response presenter its own data manager, separate from any FAQ presenter built
         * by the same subcomponent.
         */
        private ResponsePresenter responsePresenter() {
            return injectResponsePresenter(ResponsePresenter_Factory.newInstance(repositoryDataManager()));
        }

        /**
         * The presenter is completed before the activity's font helper is requested.
         */
        private ResponseActivity injectResponseActivity(ResponseActivity instance) {
            ResponseActivity_MembersInjector.injectPresenter(instance, responsePresenter());
            ResponseActivity_MembersInjector.injectFontHelper(instance, ActivityModule_ProvideFontFactory.provideFont(this.activityModule));
            return instance;
        }

        /**
         * Sets context, activity and preference manager, all after construction.
         */
        private RankingPresenter injectRankingPresenter(RankingPresenter instance) {
            RankingPresenter_MembersInjector.injectContext(instance, ActivityModule_ProvideContextFactory.provideContext(this.activityModule));
            RankingPresenter_MembersInjector.injectActivity(instance, ActivityModule_ProvideActivityFactory.provideActivity(this.activityModule));
            RankingPresenter_MembersInjector.injectPreferenceManager(instance, ApplicationModule_PreferenceManagerFactory.preferenceManager(this.applicationComponent.applicationModule));
            return instance;
        }

        /**
         * The constructor needs the data manager, so the shared RetrofitService is fetched before
         * the presenter exists.
         */
        private RankingPresenter rankingPresenter() {
            return injectRankingPresenter(RankingPresenter_Factory.newInstance(repositoryDataManager()));
        }

        /**
         * The activity holds the presenter and a font helper; the preference manager reaches only
         * the presenter.
         */
        private RankingActivity injectRankingActivity(RankingActivity instance) {
            RankingActivity_MembersInjector.injectPresenter(instance, rankingPresenter());
            RankingActivity_MembersInjector.injectFontHelper(instance, ActivityModule_ProvideFontFactory.provideFont(this.activityModule));
            return instance;
        }

        /**
         * Same order as the ranking presenter: context, activity, preference manager.
         */
        private QuestionnairePresenter injectQuestionnairePresenter(QuestionnairePresenter instance) {
            QuestionnairePresenter_MembersInjector.injectContext(instance, ActivityModule_ProvideContextFactory.provideContext(this.activityModule));
            QuestionnairePresenter_MembersInjector.injectActivity(instance, ActivityModule_ProvideActivityFactory.provideActivity(this.activityModule));
            QuestionnairePresenter_MembersInjector.injectPreferenceManager(instance, ApplicationModule_PreferenceManagerFactory.preferenceManager(this.applicationComponent.applicationModule));
            return instance;
        }

        /**
         * Constructs with a new data manager, then injects the three fields.
         */
        private QuestionnairePresenter questionnairePresenter() {
            return injectQuestionnairePresenter(QuestionnairePresenter_Factory.newInstance(repositoryDataManager()));
        }

        /**
         * Presenter first, then font helper.
         */
        private QuestionnaireActivity injectQuestionnaireActivity(QuestionnaireActivity instance) {
            QuestionnaireActivity_MembersInjector.injectPresenter(instance, questionnairePresenter());
            QuestionnaireActivity_MembersInjector.injectFontHelper(instance, ActivityModule_ProvideFontFactory.provideFont(this.activityModule));
            return instance;
        }

        /**
         * Sets context, activity and preference manager on the comments presenter.
         */
        private CommentsPresenter injectCommentsPresenter(CommentsPresenter instance) {
            CommentsPresenter_MembersInjector.injectContext(instance, ActivityModule_ProvideContextFactory.provideContext(this.activityModule));
            CommentsPresenter_MembersInjector.injectActivity(instance, ActivityModule_ProvideActivityFactory.provideActivity(this.activityModule));
            CommentsPresenter_MembersInjector.injectPreferenceManager(instance, ApplicationModule_PreferenceManagerFactory.preferenceManager(this.applicationComponent.applicationModule));
            return instance;
        }

        /**
         * Each comments injection brings a new data manager and therefore a new call-service
         * module call.
         */
        private CommentsPresenter commentsPresenter() {
            return injectCommentsPresenter(CommentsPresenter_Factory.newInstance(repositoryDataManager()));
        }

        /**
         * Fills the presenter and font helper fields of the target activity.
         */
        private CommentsActivity injectCommentsActivity(CommentsActivity instance) {
            CommentsActivity_MembersInjector.injectPresenter(instance, commentsPresenter());
            CommentsActivity_MembersInjector.injectFontHelper(instance, ActivityModule_ProvideFontFactory.provideFont(this.activityModule));
            return instance;
        }

        /**
         * Sets the same three presenter fields as for comments and questionnaire.
         */
        private VerifyPresenter injectVerifyPresenter(VerifyPresenter instance) {
            VerifyPresenter_MembersInjector.injectContext(instance, ActivityModule_ProvideContextFactory.provideContext(this.activityModule));
            VerifyPresenter_MembersInjector.injectActivity(instance, ActivityModule_ProvideActivityFactory.provideActivity(this.activityModule));
            VerifyPresenter_MembersInjector.injectPreferenceManager(instance, ApplicationModule_PreferenceManagerFactory.preferenceManager(this.applicationComponent.applicationModule));
            return instance;
        }

        /**
         * Creates the verify presenter around a new data manager.
         */
        private VerifyPresenter verifyPresenter() {
            return injectVerifyPresenter(VerifyPresenter_Factory.newInstance(repositoryDataManager()));
        }

        /**
         * Three activity fields: presenter, font helper, then a preference manager from the
         * ApplicationModule.
         */
        private VerifyActivity injectVerifyActivity(VerifyActivity instance) {
            VerifyActivity_MembersInjector.injectVerifyPresenter(instance, verifyPresenter());
            VerifyActivity_MembersInjector.injectFontHelper(instance, ActivityModule_ProvideFontFactory.provideFont(this.activityModule));
            VerifyActivity_MembersInjector.injectPreferenceManager(instance, ApplicationModule_PreferenceManagerFactory.preferenceManager(this.applicationComponent.applicationModule));
            return instance;
        }

        /**
         * Sets only a context on the introduction presenter.
         */
        private IntroductionScreenPresenter injectIntroductionScreenPresenter(IntroductionScreenPresenter instance) {
            IntroductionScreenPresenter_MembersInjector.injectContext(instance, ActivityModule_ProvideContextFactory.provideContext(this.activityModule));
            return instance;
        }

        /**
         * No-argument construction, followed by context injection.
         */
        private IntroductionScreenPresenter introductionScreenPresenter() {
            return injectIntroductionScreenPresenter(IntroductionScreenPresenter_Factory.newInstance());
        }

        /**
         * The fragment gets its presenter and a font helper from the host's ActivityModule.
         */
        private IntroductionScreenFragment injectIntroductionScreenFragment(IntroductionScreenFragment instance) {
            IntroductionScreenFragment_MembersInjector.injectIntroductionScreenPresenter(instance, introductionScreenPresenter());
            IntroductionScreenFragment_MembersInjector.injectFontHelper(instance, ActivityModule_ProvideFontFactory.provideFont(this.activityModule));
            return instance;
        }

        /**
         * Context is the only dependency of each guide presenter.
         */
        private GuideScreen1Presenter injectGuideScreen1Presenter(GuideScreen1Presenter instance) {
            GuideScreen1Presenter_MembersInjector.injectContext(instance, ActivityModule_ProvideContextFactory.provideContext(this.activityModule));
            return instance;
        }

        /**
         * Each guide screen injection creates a new presenter; the four guide screens never share
         * one.
         */
        private GuideScreen1Presenter guideScreen1Presenter() {
            return injectGuideScreen1Presenter(GuideScreen1Presenter_Factory.newInstance());
        }

        /**
         * Presenter first, then font helper, the same pattern for every guide fragment.
         */
        private GuideScreen1Fragment injectGuideScreen1Fragment(GuideScreen1Fragment instance) {
            GuideScreen1Fragment_MembersInjector.injectGuideScreen1Presenter(instance, guideScreen1Presenter());
            GuideScreen1Fragment_MembersInjector.injectFontHelper(instance, ActivityModule_ProvideFontFactory.provideFont(this.activityModule));
            return instance;
        }

        /**
         * Same single context field as guide screen 1.
         */
        private GuideScreen2Presenter injectGuideScreen2Presenter(GuideScreen2Presenter instance) {
            GuideScreen2Presenter_MembersInjector.injectContext(instance, ActivityModule_ProvideContextFactory.provideContext(this.activityModule));
            return instance;
        }

        /**
         * Built with no data manager.
         */
        private GuideScreen2Presenter guideScreen2Presenter() {
            return injectGuideScreen2Presenter(GuideScreen2Presenter_Factory.newInstance());
        }

        /**
         * Sets the guide screen 2 presenter and font helper.
         */
        private GuideScreen2Fragment injectGuideScreen2Fragment(GuideScreen2Fragment instance) {
            GuideScreen2Fragment_MembersInjector.injectGuideScreen2Presenter(instance, guideScreen2Presenter());
            GuideScreen2Fragment_MembersInjector.injectFontHelper(instance, ActivityModule_ProvideFontFactory.provideFont(this.activityModule));
            return instance;
        }

        /**
         * Only a context is injected.
         */
        private GuideScreen3Presenter injectGuideScreen3Presenter(GuideScreen3Presenter instance) {
            GuideScreen3Presenter_MembersInjector.injectContext(instance, ActivityModule_ProvideContextFactory.provideContext(this.activityModule));
            return instance;
        }

        /**
         * Creates and field-injects a new guide screen 3 presenter.
         */
        private GuideScreen3Presenter guideScreen3Presenter() {
            return injectGuideScreen3Presenter(GuideScreen3Presenter_Factory.newInstance());
        }

        /**
         * Fills the fragment's presenter and font helper.
         */
        private GuideScreen3Fragment injectGuideScreen3Fragment(GuideScreen3Fragment instance) {
            GuideScreen3Fragment_MembersInjector.injectGuideScreen3Presenter(instance, guideScreen3Presenter());
            GuideScreen3Fragment_MembersInjector.injectFontHelper(instance, ActivityModule_ProvideFontFactory.provideFont(this.activityModule));
            return instance;
        }

        /**
         * Context is injected last and alone for this presenter.
         */
        private GuideScreen4Presenter injectGuideScreen4Presenter(GuideScreen4Presenter instance) {
            GuideScreen4Presenter_MembersInjector.injectContext(instance, ActivityModule_ProvideContextFactory.provideContext(this.activityModule));
            return instance;
        }

        /**
         * No constructor dependency, so no network objects are involved.
         */
        private GuideScreen4Presenter guideScreen4Presenter() {
            return injectGuideScreen4Presenter(GuideScreen4Presenter_Factory.newInstance());
        }

        /**
         * Sets the final guide fragment's presenter and font helper.
         */
        private GuideScreen4Fragment injectGuideScreen4Fragment(GuideScreen4Fragment instance) {
            GuideScreen4Fragment_MembersInjector.injectGuideScreen4Presenter(instance, guideScreen4Presenter());
            GuideScreen4Fragment_MembersInjector.injectFontHelper(instance, ActivityModule_ProvideFontFactory.provideFont(this.activityModule));
            return instance;
        }

        /**
         * Sets context, activity and preference manager after construction with a data manager.
         */
        private MoreOptionsPresenter injectMoreOptionsPresenter(MoreOptionsPresenter instance) {
            MoreOptionsPresenter_MembersInjector.injectContext(instance, ActivityModule_ProvideContextFactory.provideContext(this.activityModule));
            MoreOptionsPresenter_MembersInjector.injectActivity(instance, ActivityModule_ProvideActivityFactory.provideActivity(this.activityModule));
            MoreOptionsPresenter_MembersInjector.injectPreferenceManager(instance, ApplicationModule_PreferenceManagerFactory.preferenceManager(this.applicationComponent.applicationModule));
            return instance;
        }

        /**
         * The presenter's data manager is built before the presenter itself.
         */
        private MoreOptionsPresenter moreOptionsPresenter() {
            return injectMoreOptionsPresenter(MoreOptionsPresenter_Factory.newInstance(repositoryDataManager()));
        }

        /**
         * Besides the presenter, the fragment receives its own preference manager, font helper and
         * context in that order, each from a separate module call.
         */
        private MoreOptionsFragment injectMoreOptionsFragment(MoreOptionsFragment instance) {
            MoreOptionsFragment_MembersInjector.injectMoreOptionsPresenter(instance, moreOptionsPresenter());
            MoreOptionsFragment_MembersInjector.injectPreferenceManager(instance, ApplicationModule_PreferenceManagerFactory.preferenceManager(this.applicationComponent.applicationModule));
            MoreOptionsFragment_MembersInjector.injectFontHelper(instance, ActivityModule_ProvideFontFactory.provideFont(this.activityModule));
            MoreOptionsFragment_MembersInjector.injectContext(instance, ActivityModule_ProvideContextFactory.provideContext(this.activityModule));
            return instance;
        }

        /**
         * Sets activity, then context, then preference manager.
         */
        private KeypadPresenter injectKeypadPresenter(KeypadPresenter instance) {
            KeypadPresenter_MembersInjector.injectActivity(instance, ActivityModule_ProvideActivityFactory.provideActivity(this.activityModule));
            KeypadPresenter_MembersInjector.injectContext(instance, ActivityModule_ProvideContextFactory.provideContext(this.activityModule));
            KeypadPresenter_MembersInjector.injectPreferenceManager(instance, ApplicationModule_PreferenceManagerFactory.preferenceManager(this.applicationComponent.applicationModule));
            return instance;
        }

        /**
         * The keypad presenter holds its own data manager, separate from any other fragment's in
         * the same activity.
         */
        private KeypadPresenter keypadPresenter() {
            return injectKeypadPresenter(KeypadPresenter_Factory.newInstance(repositoryDataManager()));
        }

        /**
         * The fragment gets the presenter and a font helper.
         */
        private KeypadFragment injectKeypadFragment(KeypadFragment instance) {
            KeypadFragment_MembersInjector.injectKeypadPresenter(instance, keypadPresenter());
            KeypadFragment_MembersInjector.injectFontHelper(instance, ActivityModule_ProvideFontFactory.provideFont(this.activityModule));
            return instance;
        }

        /**
         * Context is the sole field set on the feature slide presenter.
         */
        private Feature1Presenter injectFeature1Presenter(Feature1Presenter instance) {
            Feature1Presenter_MembersInjector.injectContext(instance, ActivityModule_ProvideContextFactory.provideContext(this.activityModule));
            return instance;
        }

        /**
         * Creates the presenter without arguments.
         */
        private Feature1Presenter feature1Presenter() {
            return injectFeature1Presenter(Feature1Presenter_Factory.newInstance());
        }

        /**
         * Presenter first, then font helper.
         */
        private Feature1Fragment injectFeature1Fragment(Feature1Fragment instance) {
            Feature1Fragment_MembersInjector.injectFeature1Presenter(instance, feature1Presenter());
            Feature1Fragment_MembersInjector.injectFontHelper(instance, ActivityModule_ProvideFontFactory.provideFont(this.activityModule));
            return instance;
        }

        /**
         * Same single context field as Feature1Presenter.
         */
        private Feature2Presenter injectFeature2Presenter(Feature2Presenter instance) {
            Feature2Presenter_MembersInjector.injectContext(instance, ActivityModule_ProvideContextFactory.provideContext(this.activityModule));
            return instance;
        }

        /**
         * No data manager, so no RetrofitService lookup happens.
         */
        private Feature2Presenter feature2Presenter() {
            return injectFeature2Presenter(Feature2Presenter_Factory.newInstance());
        }

        /**
         * Fills the second feature slide fragment.
         */
        private Feature2Fragment injectFeature2Fragment(Feature2Fragment instance) {
            Feature2Fragment_MembersInjector.injectFeature2Presenter(instance, feature2Presenter());
            Feature2Fragment_MembersInjector.injectFontHelper(instance, ActivityModule_ProvideFontFactory.provideFont(this.activityModule));
            return instance;
        }

        /**
         * Gson comes from the ApplicationModule and is requested on every contacts injection, as
         * are context, activity and preference manager.
         */
        private ContactsPresenter injectContactsPresenter(ContactsPresenter instance) {
            ContactsPresenter_MembersInjector.injectContext(instance, ActivityModule_ProvideContextFactory.provideContext(this.activityModule));
            ContactsPresenter_MembersInjector.injectActivity(instance, ActivityModule_ProvideActivityFactory.provideActivity(this.activityModule));
            ContactsPresenter_MembersInjector.injectPreferenceManager(instance, ApplicationModule_PreferenceManagerFactory.preferenceManager(this.applicationComponent.applicationModule));
            ContactsPresenter_MembersInjector.injectGson(instance, ApplicationModule_ProvideGsonFactory.provideGson(this.applicationComponent.applicationModule));
            return instance;
        }

        /**
         * Builds the contacts presenter around a new data manager before setting its four fields.
         */
        private ContactsPresenter contactsPresenter() {
            return injectContactsPresenter(ContactsPresenter_Factory.newInstance(repositoryDataManager()));
        }

        /**
         * The fragment holds only the presenter and a font helper; Gson reaches the presenter
         * alone.
         */
        private ContactsFragment injectContactsFragment(ContactsFragment instance) {
            ContactsFragment_MembersInjector.injectPresenter(instance, contactsPresenter());
            ContactsFragment_MembersInjector.injectFontHelper(instance, ActivityModule_ProvideFontFactory.provideFont(this.activityModule));
            return instance;
        }

        /**
         * Sets activity, then preference manager, then context, a different order from most
         * presenters here.
         */
        private FavoritesPresenter injectFavoritesPresenter(FavoritesPresenter instance) {
            FavoritesPresenter_MembersInjector.injectActivity(instance, ActivityModule_ProvideActivityFactory.provideActivity(this.activityModule));
            FavoritesPresenter_MembersInjector.injectPreferenceManager(instance, ApplicationModule_PreferenceManagerFactory.preferenceManager(this.applicationComponent.applicationModule));
            FavoritesPresenter_MembersInjector.injectContext(instance, ActivityModule_ProvideContextFactory.provideContext(this.activityModule));
            return instance;
        }

        /**
         * A new data manager is created for every favorites injection.
         */
        private FavoritesPresenter favoritesPresenter() {
            return injectFavoritesPresenter(FavoritesPresenter_Factory.newInstance(repositoryDataManager()));
        }

        /**
         * The presenter is completed before the fragment's font helper is set.
         */
        private FavoritesFragment injectFavoritesFragment(FavoritesFragment instance) {
            FavoritesFragment_MembersInjector.injectPresenter(instance, favoritesPresenter());
            FavoritesFragment_MembersInjector.injectFontHelper(instance, ActivityModule_ProvideFontFactory.provideFont(this.activityModule));
            return instance;
        }

        /**
         * The only target here with a single injected field and no presenter.
         */
        private PhoneListDialogFragment injectPhoneListDialogFragment(PhoneListDialogFragment instance) {
            PhoneListDialogFragment_MembersInjector.injectFontHelper(instance, ActivityModule_ProvideFontFactory.provideFont(this.activityModule));
            return instance;
        }

        /**
         * Uses the same activity, preference manager, context order as the favorites presenter.
         */
        private RecentCallsPresenter injectRecentCallsPresenter(RecentCallsPresenter instance) {
            RecentCallsPresenter_MembersInjector.injectActivity(instance, ActivityModule_ProvideActivityFactory.provideActivity(this.activityModule));
            RecentCallsPresenter_MembersInjector.injectPreferenceManager(instance, ApplicationModule_PreferenceManagerFactory.preferenceManager(this.applicationComponent.applicationModule));
            RecentCallsPresenter_MembersInjector.injectContext(instance, ActivityModule_ProvideContextFactory.provideContext(this.activityModule));
            return instance;
        }

        /**
         * Creates the recent-calls presenter with its own data manager.
         */
        private RecentCallsPresenter recentCallsPresenter() {
            return injectRecentCallsPresenter(RecentCallsPresenter_Factory.newInstance(repositoryDataManager()));
        }

        /**
         * Sets the presenter and then the font helper on the recent-calls fragment.
         */
        private RecentCallsFragment injectRecentCallsFragment(RecentCallsFragment instance) {
            RecentCallsFragment_MembersInjector.injectPresenter(instance, recentCallsPresenter());
            RecentCallsFragment_MembersInjector.injectFontHelper(instance, ActivityModule_ProvideFontFactory.provideFont(this.activityModule));
            return instance;
        }
    }
}
