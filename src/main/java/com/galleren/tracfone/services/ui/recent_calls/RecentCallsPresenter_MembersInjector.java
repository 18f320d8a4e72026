/*
 * Sets the presenter's three injected fields (activity, preferenceManager and the
 * activity-qualified context) by direct assignment, which is why those fields are package-visible.
 * The static setters are also called by the factory after construction, while injectMembers serves
 * an instance that already exists. There is no setter for loading.
 */
package com.galleren.tracfone.services.ui.recent_calls;

import android.app.Activity;
import android.content.Context;

import com.galleren.tracfone.services.di.scope.ActivityContext;
import com.galleren.tracfone.services.utilities.PreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecentCallsPresenter_MembersInjector implements MembersInjector<RecentCallsPresenter> {
  private final Provider<Activity> activityProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  private final Provider<Context> contextProvider;

  public RecentCallsPresenter_MembersInjector(Provider<Activity> activityProvider,
      Provider<PreferenceManager> preferenceManagerProvider, Provider<Context> contextProvider) {
    this.activityProvider = activityProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<RecentCallsPresenter> create(
      Provider<Activity> activityProvider, Provider<PreferenceManager> preferenceManagerProvider,
      Provider<Context> contextProvider) {
    return new RecentCallsPresenter_MembersInjector(activityProvider, preferenceManagerProvider, contextProvider);
  }

  @Override
  public void injectMembers(RecentCallsPresenter instance) {
    // Each setter takes one value from its provider; the order does not matter, since none depends
    // on another.
    injectActivity(instance, activityProvider.get());
    injectPreferenceManager(instance, preferenceManagerProvider.get());
    injectContext(instance, contextProvider.get());
  }

  public static void injectActivity(RecentCallsPresenter instance, Activity activity) {
    instance.activity = activity;
  }

  public static void injectPreferenceManager(RecentCallsPresenter instance,
      PreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }

  @ActivityContext
  public static void injectContext(RecentCallsPresenter instance, Context context) {
    instance.context = context;
  }
}
