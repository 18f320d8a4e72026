/*
 * Builds PermissionsPresenter objects for Dagger. get() first takes a RepositoryDataManager from
 * its provider and passes it to the constructor. It then sets the context, activity and
 * preference-manager fields through the static setters of PermissionsPresenter_MembersInjector.
 * Every get() asks each provider again, so the providers passed in decide whether the presenter
 * and its parts are new or shared.
 */
package com.galleren.tracfone.services.ui.permissions;

import android.app.Activity;
import android.content.Context;

import com.galleren.tracfone.services.data.dataManager.RepositoryDataManager;
import com.galleren.tracfone.services.utilities.PreferenceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds one provider per dependency; the field order matches the constructor and create()
 * parameters.
 */
public final class PermissionsPresenter_Factory implements Factory<PermissionsPresenter> {
  private final Provider<RepositoryDataManager> repositoryDataManagerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  public PermissionsPresenter_Factory(Provider<RepositoryDataManager> repositoryDataManagerProvider,
      Provider<Context> contextProvider, Provider<Activity> activityProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    this.repositoryDataManagerProvider = repositoryDataManagerProvider;
    this.contextProvider = contextProvider;
    this.activityProvider = activityProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public PermissionsPresenter get() {
    // The constructor runs first because the field setters below need an existing instance. The
    // presenter's constructor therefore cannot rely on context, activity or preferenceManager.
    PermissionsPresenter instance = newInstance(repositoryDataManagerProvider.get());
    // Fields are set in the order context, activity, then preference manager. The presenter is
    // only complete after all three calls have run.
    PermissionsPresenter_MembersInjector.injectContext(instance, contextProvider.get());
    PermissionsPresenter_MembersInjector.injectActivity(instance, activityProvider.get());
    PermissionsPresenter_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider.get());
    return instance;
  }

  /**
   * Does the same as the constructor. It only stores the four providers and calls none of them.
   */
  public static PermissionsPresenter_Factory create(
      Provider<RepositoryDataManager> repositoryDataManagerProvider,
      Provider<Context> contextProvider, Provider<Activity> activityProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    return new PermissionsPresenter_Factory(repositoryDataManagerProvider, contextProvider, activityProvider, preferenceManagerProvider);
  }

  /**
   * Takes only the data manager, since the other three dependencies are fields. An instance made
   * here directly gets them only from the member injector.
   */
  public static PermissionsPresenter newInstance(RepositoryDataManager repositoryDataManager) {
    return new PermissionsPresenter(repositoryDataManager);
  }
}
