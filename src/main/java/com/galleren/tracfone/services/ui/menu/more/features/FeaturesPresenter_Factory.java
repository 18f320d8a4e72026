/*
 * Builds FeaturesPresenter instances: get constructs one with a repository data manager, then sets
 * the activity and context fields through the members injector's static methods. Each get pulls
 * from all three providers and returns a new presenter.
 */
package com.galleren.tracfone.services.ui.menu.more.features;

import android.app.Activity;
import android.content.Context;

import com.galleren.tracfone.services.data.dataManager.RepositoryDataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeaturesPresenter_Factory implements Factory<FeaturesPresenter> {
  private final Provider<RepositoryDataManager> repositoryDataManagerProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<Context> contextProvider;

  public FeaturesPresenter_Factory(Provider<RepositoryDataManager> repositoryDataManagerProvider,
      Provider<Activity> activityProvider, Provider<Context> contextProvider) {
    this.repositoryDataManagerProvider = repositoryDataManagerProvider;
    this.activityProvider = activityProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public FeaturesPresenter get() {
    // Constructor injection comes first; field injection can only follow once the instance exists.
    FeaturesPresenter instance = newInstance(repositoryDataManagerProvider.get());
    FeaturesPresenter_MembersInjector.injectActivity(instance, activityProvider.get());
    FeaturesPresenter_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static FeaturesPresenter_Factory create(
      Provider<RepositoryDataManager> repositoryDataManagerProvider,
      Provider<Activity> activityProvider, Provider<Context> contextProvider) {
    return new FeaturesPresenter_Factory(repositoryDataManagerProvider, activityProvider, contextProvider);
  }

  /**
   * Builds the presenter without field injection; activity and context stay null until set.
   */
  public static FeaturesPresenter newInstance(RepositoryDataManager repositoryDataManager) {
    return new FeaturesPresenter(repositoryDataManager);
  }
}
