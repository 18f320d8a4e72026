/*
 * Builds ContactsPresenter instances for Dagger. Each get() constructs a presenter with the data
 * manager through its constructor. It then fills the four field dependencies through the members
 * injector's static setters, taking one value from each Provider per call.
 */
package com.galleren.tracfone.services.ui.contacts;

import android.app.Activity;
import android.content.Context;

import com.google.gson.Gson;
import com.galleren.tracfone.services.data.dataManager.RepositoryDataManager;
import com.galleren.tracfone.services.utilities.PreferenceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactsPresenter_Factory implements Factory<ContactsPresenter> {
    private final Provider<RepositoryDataManager> repositoryDataManagerProvider;

    private final Provider<Context> contextProvider;

    private final Provider<Activity> activityProvider;

    private final Provider<PreferenceManager> preferenceManagerProvider;

    private final Provider<Gson> gsonProvider;

    public ContactsPresenter_Factory(Provider<RepositoryDataManager> repositoryDataManagerProvider, Provider<Context> contextProvider, Provider<Activity> activityProvider, Provider<PreferenceManager> preferenceManagerProvider, Provider<Gson> gsonProvider) {
        this.repositoryDataManagerProvider = repositoryDataManagerProvider;
        this.contextProvider = contextProvider;
        this.activityProvider = activityProvider;
        this.preferenceManagerProvider = preferenceManagerProvider;
        this.gsonProvider = gsonProvider;
    }

    @Override
    public ContactsPresenter get() {
        // The instance has to exist before the setters can run; the four injections only assign
        // fields, so their order among themselves does not matter.
        ContactsPresenter instance = newInstance(repositoryDataManagerProvider.get());
        ContactsPresenter_MembersInjector.injectContext(instance, contextProvider.get());
        ContactsPresenter_MembersInjector.injectActivity(instance, activityProvider.get());
        ContactsPresenter_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider.get());
        ContactsPresenter_MembersInjector.injectGson(instance, gsonProvider.get());
        return instance;
    }

    /**
     * Static entry point that only stores the Providers; nothing is resolved until get() is
     * called.
     */
    public static ContactsPresenter_Factory create(Provider<RepositoryDataManager> repositoryDataManagerProvider, Provider<Context> contextProvider, Provider<Activity> activityProvider, Provider<PreferenceManager> preferenceManagerProvider, Provider<Gson> gsonProvider) {
        return new ContactsPresenter_Factory(repositoryDataManagerProvider, contextProvider, activityProvider, preferenceManagerProvider, gsonProvider);
    }

    /**
     * Returns a presenter without field injection, so context, activity, preferenceManager and
     * gson stay null until injectMembers or the setters run.
     */
    public static ContactsPresenter newInstance(RepositoryDataManager repositoryDataManager) {
        return new ContactsPresenter(repositoryDataManager);
    }
}
