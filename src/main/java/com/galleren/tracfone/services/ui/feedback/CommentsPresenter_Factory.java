/*
 * Builds a CommentsPresenter. The data manager goes in through the constructor. The context,
 * activity and preference manager are then set one field at a time through
 * CommentsPresenter_MembersInjector, in that order. Each get call makes a new presenter and asks
 * each provider once; any sharing comes from the providers. The static create and newInstance
 * build the factory, or a bare presenter without the injected fields.
 */
package com.galleren.tracfone.services.ui.feedback;

import android.app.Activity;
import android.content.Context;

import com.galleren.tracfone.services.data.dataManager.RepositoryDataManager;
import com.galleren.tracfone.services.utilities.PreferenceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommentsPresenter_Factory implements Factory<CommentsPresenter> {
  private final Provider<RepositoryDataManager> repositoryDataManagerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  public CommentsPresenter_Factory(Provider<RepositoryDataManager> repositoryDataManagerProvider,
      Provider<Context> contextProvider, Provider<Activity> activityProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    this.repositoryDataManagerProvider = repositoryDataManagerProvider;
    this.contextProvider = contextProvider;
    this.activityProvider = activityProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public CommentsPresenter get() {
    // A presenter from newInstance alone has a null context and null preferences, so sendComment
    // needs the three field injections below before it runs.
    CommentsPresenter instance = newInstance(repositoryDataManagerProvider.get());
    CommentsPresenter_MembersInjector.injectContext(instance, contextProvider.get());
    CommentsPresenter_MembersInjector.injectActivity(instance, activityProvider.get());
    CommentsPresenter_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider.get());
    return instance;
  }

  public static CommentsPresenter_Factory create(
      Provider<RepositoryDataManager> repositoryDataManagerProvider,
      Provider<Context> contextProvider, Provider<Activity> activityProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    return new CommentsPresenter_Factory(repositoryDataManagerProvider, contextProvider, activityProvider, preferenceManagerProvider);
  }

  public static CommentsPresenter newInstance(RepositoryDataManager repositoryDataManager) {
    return new CommentsPresenter(repositoryDataManager);
  }
}
