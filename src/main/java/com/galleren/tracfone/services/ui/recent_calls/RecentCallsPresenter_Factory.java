/*
 * Builds a presenter in two steps. It constructs the presenter with the repository, then sets
 * activity, preference manager and context through the members injector's static setters. Each
 * get() creates a new presenter and calls each provider once. create and newInstance are static
 * entry points for the same construction, and the loading field is not set by either.
 */
package com.galleren.tracfone.services.ui.recent_calls;

import android.app.Activity;
import android.content.Context;

import com.galleren.tracfone.services.data.dataManager.RepositoryDataManager;
import com.galleren.tracfone.services.utilities.PreferenceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecentCallsPresenter_Factory implements Factory<RecentCallsPresenter> {
  private final Provider<RepositoryDataManager> repositoryDataManagerProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  private final Provider<Context> contextProvider;

  public RecentCallsPresenter_Factory(
      Provider<RepositoryDataManager> repositoryDataManagerProvider,
      Provider<Activity> activityProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<Context> contextProvider) {
    this.repositoryDataManagerProvider = repositoryDataManagerProvider;
    this.activityProvider = activityProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public RecentCallsPresenter get() {
    // Constructor injection runs first and field injection after it, so activity,
    // preferenceManager and context are still null while the constructor runs.
    RecentCallsPresenter instance = newInstance(repositoryDataManagerProvider.get());
    RecentCallsPresenter_MembersInjector.injectActivity(instance, activityProvider.get());
    RecentCallsPresenter_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider.get());
    RecentCallsPresenter_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static RecentCallsPresenter_Factory create(
      Provider<RepositoryDataManager> repositoryDataManagerProvider,
      Provider<Activity> activityProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<Context> contextProvider) {
    return new RecentCallsPresenter_Factory(repositoryDataManagerProvider, activityProvider, preferenceManagerProvider, contextProvider);
  }

  public static RecentCallsPresenter newInstance(RepositoryDataManager repositoryDataManager) {
    return new RecentCallsPresenter(repositoryDataManager);
  }
}
