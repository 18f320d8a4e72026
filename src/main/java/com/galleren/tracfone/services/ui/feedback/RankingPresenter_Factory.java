/*
 * Builds RankingPresenter instances. get passes a repository data manager to the constructor, then
 * sets the context, activity and preference manager fields through
 * RankingPresenter_MembersInjector's static setters. create and the constructor only store the
 * four providers, and nothing is fetched until get. Every get queries each provider again, so
 * whether two presenters share dependencies depends on the providers' bindings.
 */
package com.galleren.tracfone.services.ui.feedback;

import android.app.Activity;
import android.content.Context;

import com.galleren.tracfone.services.data.dataManager.RepositoryDataManager;
import com.galleren.tracfone.services.utilities.PreferenceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RankingPresenter_Factory implements Factory<RankingPresenter> {
  private final Provider<RepositoryDataManager> repositoryDataManagerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  public RankingPresenter_Factory(Provider<RepositoryDataManager> repositoryDataManagerProvider,
      Provider<Context> contextProvider, Provider<Activity> activityProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    this.repositoryDataManagerProvider = repositoryDataManagerProvider;
    this.contextProvider = contextProvider;
    this.activityProvider = activityProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public RankingPresenter get() {
    // The repository is the only constructor argument, and the other three are field assignments
    // done right after. The presenter's constructor body therefore cannot rely on context,
    // activity or preferenceManager.
    RankingPresenter instance = newInstance(repositoryDataManagerProvider.get());
    RankingPresenter_MembersInjector.injectContext(instance, contextProvider.get());
    RankingPresenter_MembersInjector.injectActivity(instance, activityProvider.get());
    RankingPresenter_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider.get());
    return instance;
  }

  public static RankingPresenter_Factory create(
      Provider<RepositoryDataManager> repositoryDataManagerProvider,
      Provider<Context> contextProvider, Provider<Activity> activityProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    return new RankingPresenter_Factory(repositoryDataManagerProvider, contextProvider, activityProvider, preferenceManagerProvider);
  }

  /**
   * Lets a caller that already holds a repository make a presenter without a factory. The result
   * has none of its fields injected.
   */
  public static RankingPresenter newInstance(RepositoryDataManager repositoryDataManager) {
    return new RankingPresenter(repositoryDataManager);
  }
}
