/*
 * Fills ContactsPresenter's injected fields, context, activity, preferenceManager and gson, from
 * their Providers. Its static setters are also what the factory calls right after construction.
 */
package com.galleren.tracfone.services.ui.contacts;

import android.app.Activity;
import android.content.Context;

import com.google.gson.Gson;
import com.galleren.tracfone.services.di.scope.ActivityContext;
import com.galleren.tracfone.services.utilities.PreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactsPresenter_MembersInjector implements MembersInjector<ContactsPresenter> {

    private final Provider<Context> contextProvider;

    private final Provider<Activity> activityProvider;

    private final Provider<PreferenceManager> preferenceManagerProvider;

    private final Provider<Gson> gsonProvider;

    public ContactsPresenter_MembersInjector(Provider<Context> contextProvider, Provider<Activity> activityProvider, Provider<PreferenceManager> preferenceManagerProvider, Provider<Gson> gsonProvider) {
        this.contextProvider = contextProvider;
        this.activityProvider = activityProvider;
        this.preferenceManagerProvider = preferenceManagerProvider;
        this.gsonProvider = gsonProvider;
    }

    public static MembersInjector<ContactsPresenter> create(Provider<Context> contextProvider, Provider<Activity> activityProvider, Provider<PreferenceManager> preferenceManagerProvider, Provider<Gson> gsonProvider) {
        return new ContactsPresenter_MembersInjector(contextProvider, activityProvider, preferenceManagerProvider, gsonProvider);
    }

    @Override
    public void injectMembers(ContactsPresenter instance) {
        // Each Provider is asked once per injection, so whether the presenter shares these objects
        // with others depends on how each binding is scoped.
        injectContext(instance, contextProvider.get());
        injectActivity(instance, activityProvider.get());
        injectPreferenceManager(instance, preferenceManagerProvider.get());
        injectGson(instance, gsonProvider.get());
    }

    /**
     * The ActivityContext qualifier matches the one on the presenter's field, selecting that
     * Context binding.
     */
    @ActivityContext
    public static void injectContext(ContactsPresenter instance, Context context) {
        // Setters assign fields directly, so the presenter's injected fields must not be private.
        instance.context = context;
    }

    public static void injectActivity(ContactsPresenter instance, Activity activity) {
        instance.activity = activity;
    }

    public static void injectPreferenceManager(ContactsPresenter instance, PreferenceManager preferenceManager) {
        instance.preferenceManager = preferenceManager;
    }

    public static void injectGson(ContactsPresenter instance, Gson gson) {
        instance.gson = gson;
    }
}
