/*
 * Builds MoreOptionsPresenter instances for Dagger from four providers. get() constructs the
 * presenter with the repository, then sets its context, activity and preference manager fields
 * through MoreOptionsPresenter_MembersInjector's static setters. Each instance it returns
 * therefore has all four dependencies set before any presenter method is called.
 */
package com.galleren.tracfone.services.ui.menu.more;

import android.app.Activity;
import android.content.Context;

import com.galleren.tracfone.services.data.dataManager.RepositoryDataManager;
import com.galleren.tracfone.services.utilities.PreferenceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MoreOptionsPresenter_Factory implements Factory<MoreOptionsPresenter> {
  private final Provider<RepositoryDataManager> repositoryDataManagerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  public MoreOptionsPresenter_Factory(
      Provider<RepositoryDataManager> repositoryDataManagerProvider,
      Provider<Context> contextProvider, Provider<Activity> activityProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    this.repositoryDataManagerProvider = repositoryDataManagerProvider;
    this.contextProvider = contextProvider;
    this.activityProvider = activityProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public MoreOptionsPresenter get() {
    // The fields can only be set once the object exists, so injection follows construction; each
    // get() asks every provider again, so provider scope decides whether instances are shared.
    MoreOptionsPresenter instance = newInstance(repositoryDataManagerProvider.get());
    MoreOptionsPresenter_MembersInjector.injectContext(instance, contextProvider.get());
    MoreOptionsPresenter_MembersInjector.injectActivity(instance, activityProvider.get());
    MoreOptionsPresenter_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider.get());
    return instance;
  }

  public static MoreOptionsPresenter_Factory create(
      Provider<RepositoryDataManager> repositoryDataManagerProvider,
      Provider<Context> contextProvider, Provider<Activity> activityProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    return new MoreOptionsPresenter_Factory(repositoryDataManagerProvider, contextProvider, activityProvider, preferenceManagerProvider);
  }

  /**
   * Only the constructor runs here, with no field injection, so a caller using it must set
   * context, activity and preferenceManager itself.
   */
  public static MoreOptionsPresenter newInstance(RepositoryDataManager repositoryDataManager) {
    return new MoreOptionsPresenter(repositoryDataManager);
  }
}
