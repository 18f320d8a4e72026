/*
 * Dagger factory that builds KeypadPresenter in two steps. It first calls the constructor with the
 * RepositoryDataManager from its provider. It then fills the activity, context and preference
 * manager fields through the static setters of KeypadPresenter_MembersInjector. Each get() asks
 * every provider again, so the scoping of those providers decides whether instances are shared.
 * newInstance runs only the constructor step and leaves the injected fields unset.
 */
package com.galleren.tracfone.services.ui.keypad;

import android.app.Activity;
import android.content.Context;

import com.galleren.tracfone.services.data.dataManager.RepositoryDataManager;
import com.galleren.tracfone.services.utilities.PreferenceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KeypadPresenter_Factory implements Factory<KeypadPresenter> {
  private final Provider<RepositoryDataManager> repositoryDataManagerProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<Context> contextProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  public KeypadPresenter_Factory(Provider<RepositoryDataManager> repositoryDataManagerProvider,
      Provider<Activity> activityProvider, Provider<Context> contextProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    this.repositoryDataManagerProvider = repositoryDataManagerProvider;
    this.activityProvider = activityProvider;
    this.contextProvider = contextProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public KeypadPresenter get() {
    // Constructor injection comes first and field injection follows, so the presenter's fields are
    // null while its constructor runs.
    KeypadPresenter instance = newInstance(repositoryDataManagerProvider.get());
    KeypadPresenter_MembersInjector.injectActivity(instance, activityProvider.get());
    KeypadPresenter_MembersInjector.injectContext(instance, contextProvider.get());
    KeypadPresenter_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider.get());
    return instance;
  }

  public static KeypadPresenter_Factory create(
      Provider<RepositoryDataManager> repositoryDataManagerProvider,
      Provider<Activity> activityProvider, Provider<Context> contextProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    return new KeypadPresenter_Factory(repositoryDataManagerProvider, activityProvider, contextProvider, preferenceManagerProvider);
  }

  /**
   * Returns a presenter whose activity, context and preferenceManager are still null until the
   * injector methods are applied.
   */
  public static KeypadPresenter newInstance(RepositoryDataManager repositoryDataManager) {
    return new KeypadPresenter(repositoryDataManager);
  }
}
