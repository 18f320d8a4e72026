/*
 * Builds RegisterPresenter objects. get() calls the constructor with a repository from its
 * provider, then sets the context, activity and preferenceManager fields through the static
 * setters of RegisterPresenter_MembersInjector. Each get() call makes a new presenter and asks
 * each of the four providers once. create wraps the four providers, while newInstance only runs
 * the constructor.
 */
package com.galleren.tracfone.services.ui.register;

import android.app.Activity;
import android.content.Context;

import com.galleren.tracfone.services.data.dataManager.RepositoryDataManager;
import com.galleren.tracfone.services.utilities.PreferenceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterPresenter_Factory implements Factory<RegisterPresenter> {
  private final Provider<RepositoryDataManager> repositoryDataManagerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  public RegisterPresenter_Factory(Provider<RepositoryDataManager> repositoryDataManagerProvider,
      Provider<Context> contextProvider, Provider<Activity> activityProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    this.repositoryDataManagerProvider = repositoryDataManagerProvider;
    this.contextProvider = contextProvider;
    this.activityProvider = activityProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public RegisterPresenter get() {
    // The constructor runs first, so the repository is in place before any field is set.
    RegisterPresenter instance = newInstance(repositoryDataManagerProvider.get());
    RegisterPresenter_MembersInjector.injectContext(instance, contextProvider.get());
    RegisterPresenter_MembersInjector.injectActivity(instance, activityProvider.get());
    RegisterPresenter_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider.get());
    return instance;
  }

  public static RegisterPresenter_Factory create(
      Provider<RepositoryDataManager> repositoryDataManagerProvider,
      Provider<Context> contextProvider, Provider<Activity> activityProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    return new RegisterPresenter_Factory(repositoryDataManagerProvider, contextProvider, activityProvider, preferenceManagerProvider);
  }

  /**
   * Leaves context, activity and preferenceManager null; callers must set them before the
   * presenter does any work.
   */
  public static RegisterPresenter newInstance(RepositoryDataManager repositoryDataManager) {
    return new RegisterPresenter(repositoryDataManager);
  }
}
