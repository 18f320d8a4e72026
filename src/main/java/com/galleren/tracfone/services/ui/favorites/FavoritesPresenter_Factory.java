/*
 * Uses Dagger to build a FavoritesPresenter. get() calls the constructor with the repository from
 * its provider, then fills the activity, preferenceManager and context fields through
 * FavoritesPresenter_MembersInjector's static setters. Every get() call queries each provider
 * again, so whether objects are shared depends on how those providers are scoped.
 */
package com.galleren.tracfone.services.ui.favorites;

import android.app.Activity;
import android.content.Context;

import com.galleren.tracfone.services.data.dataManager.RepositoryDataManager;
import com.galleren.tracfone.services.utilities.PreferenceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavoritesPresenter_Factory implements Factory<FavoritesPresenter> {
  private final Provider<RepositoryDataManager> repositoryDataManagerProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  private final Provider<Context> contextProvider;

  public FavoritesPresenter_Factory(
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
  public FavoritesPresenter get() {
    // The constructor runs first, then field injection, so the three fields are still null while
    // the constructor runs.
    FavoritesPresenter instance = newInstance(repositoryDataManagerProvider.get());
    FavoritesPresenter_MembersInjector.injectActivity(instance, activityProvider.get());
    FavoritesPresenter_MembersInjector.injectPreferenceManager(
        instance, preferenceManagerProvider.get());
    FavoritesPresenter_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  /**
   * The create method only stores the four providers, and nothing is resolved until get() is
   * called.
   */
  public static FavoritesPresenter_Factory create(
      Provider<RepositoryDataManager> repositoryDataManagerProvider,
      Provider<Activity> activityProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<Context> contextProvider) {
    return new FavoritesPresenter_Factory(
        repositoryDataManagerProvider,
        activityProvider,
        preferenceManagerProvider,
        contextProvider);
  }

  /**
   * This factory sits in the presenter's package, which lets it call the constructor even though
   * that constructor is not public.
   */
  public static FavoritesPresenter newInstance(RepositoryDataManager repositoryDataManager) {
    return new FavoritesPresenter(repositoryDataManager);
  }
}
