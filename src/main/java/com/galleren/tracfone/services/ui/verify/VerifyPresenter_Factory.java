/*
 * A Dagger Factory that builds a VerifyPresenter. get() first calls the constructor with a
 * RepositoryDataManager. It then fills the context, activity and preferenceManager fields through
 * the static methods of VerifyPresenter_MembersInjector, in that order. Each get() reads every
 * provider once and returns a new presenter, so those three fields are set only after the
 * constructor has returned.
 */
package com.galleren.tracfone.services.ui.verify;

import android.app.Activity;
import android.content.Context;

import com.galleren.tracfone.services.data.dataManager.RepositoryDataManager;
import com.galleren.tracfone.services.utilities.PreferenceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerifyPresenter_Factory implements Factory<VerifyPresenter> {
    /**
     * Each provider is held as given and read once per get() call, so every presenter receives
     * whatever its provider returns at that moment.
     */
    private final Provider<RepositoryDataManager> repositoryDataManagerProvider;

    private final Provider<Context> contextProvider;

    private final Provider<Activity> activityProvider;

    private final Provider<PreferenceManager> preferenceManagerProvider;

    public VerifyPresenter_Factory(Provider<RepositoryDataManager> repositoryDataManagerProvider,
            Provider<Context> contextProvider, Provider<Activity> activityProvider,
            Provider<PreferenceManager> preferenceManagerProvider) {
        this.repositoryDataManagerProvider = repositoryDataManagerProvider;
        this.contextProvider = contextProvider;
        this.activityProvider = activityProvider;
        this.preferenceManagerProvider = preferenceManagerProvider;
    }

    @Override
    public VerifyPresenter get() {
        // The constructor dependency has to come first because field injection needs an existing
        // instance to assign into.
        VerifyPresenter instance = newInstance(repositoryDataManagerProvider.get());
        VerifyPresenter_MembersInjector.injectContext(instance, contextProvider.get());
        VerifyPresenter_MembersInjector.injectActivity(instance, activityProvider.get());
        VerifyPresenter_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider.get());
        return instance;
    }

    /**
     * Static entry point that wraps the constructor, taking the same four providers in the same
     * order.
     */
    public static VerifyPresenter_Factory create(
            Provider<RepositoryDataManager> repositoryDataManagerProvider, Provider<Context> contextProvider,
            Provider<Activity> activityProvider, Provider<PreferenceManager> preferenceManagerProvider) {
        return new VerifyPresenter_Factory(repositoryDataManagerProvider, contextProvider, activityProvider,
                preferenceManagerProvider);
    }

    /**
     * Runs only the constructor; the caller must still inject context, activity and
     * preferenceManager, as get() does.
     */
    public static VerifyPresenter newInstance(RepositoryDataManager repositoryDataManager) {
        return new VerifyPresenter(repositoryDataManager);
    }
}
