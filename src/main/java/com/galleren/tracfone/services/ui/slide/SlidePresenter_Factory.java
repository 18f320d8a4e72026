/*
 * Builds SlidePresenter objects for Dagger. The constructor takes a RepositoryDataManager, and the
 * activity, context and preference manager are then set as fields through
 * SlidePresenter_MembersInjector. Each get() asks all four providers again, so the providers
 * decide whether values are shared. Unlike the permissions factory, the activity is set before the
 * context here.
 */
package com.galleren.tracfone.services.ui.slide;

import android.app.Activity;
import android.content.Context;

import com.galleren.tracfone.services.data.dataManager.RepositoryDataManager;
import com.galleren.tracfone.services.utilities.PreferenceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SlidePresenter_Factory implements Factory<SlidePresenter> {
  private final Provider<RepositoryDataManager> repositoryDataManagerProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<Context> contextProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  public SlidePresenter_Factory(Provider<RepositoryDataManager> repositoryDataManagerProvider,
      Provider<Activity> activityProvider, Provider<Context> contextProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    this.repositoryDataManagerProvider = repositoryDataManagerProvider;
    this.activityProvider = activityProvider;
    this.contextProvider = contextProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public SlidePresenter get() {
    // The constructor runs first because the field setters need the instance. The fields are still
    // unset while the constructor runs.
    SlidePresenter instance = newInstance(repositoryDataManagerProvider.get());
    // The fields must be set before the activity calls loadContent or finishSlides; finishSlides
    // reads context.
    SlidePresenter_MembersInjector.injectActivity(instance, activityProvider.get());
    SlidePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    SlidePresenter_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider.get());
    return instance;
  }

  public static SlidePresenter_Factory create(
      Provider<RepositoryDataManager> repositoryDataManagerProvider,
      Provider<Activity> activityProvider, Provider<Context> contextProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    return new SlidePresenter_Factory(repositoryDataManagerProvider, activityProvider, contextProvider, preferenceManagerProvider);
  }

  /**
   * The only constructor argument is the data manager; everything else comes from field injection.
   */
  public static SlidePresenter newInstance(RepositoryDataManager repositoryDataManager) {
    return new SlidePresenter(repositoryDataManager);
  }
}
