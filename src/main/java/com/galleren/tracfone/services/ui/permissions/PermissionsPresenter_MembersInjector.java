/*
 * Fills the three injectable fields of an existing PermissionsPresenter. injectMembers takes one
 * value from each provider and writes it into the matching field. PermissionsPresenter_Factory
 * also calls the static setters on their own, right after construction, in the same order.
 */
package com.galleren.tracfone.services.ui.permissions;

import android.app.Activity;
import android.content.Context;

import com.galleren.tracfone.services.di.scope.ActivityContext;
import com.galleren.tracfone.services.utilities.PreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PermissionsPresenter_MembersInjector implements MembersInjector<PermissionsPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  public PermissionsPresenter_MembersInjector(Provider<Context> contextProvider,
      Provider<Activity> activityProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    this.contextProvider = contextProvider;
    this.activityProvider = activityProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  public static MembersInjector<PermissionsPresenter> create(
      Provider<Context> contextProvider,
      Provider<Activity> activityProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    return new PermissionsPresenter_MembersInjector(contextProvider, activityProvider, preferenceManagerProvider);
  }

  /**
   * Calls each provider anew on every call; nothing is cached in this class.
   */
  @Override
  public void injectMembers(PermissionsPresenter instance) {
    injectContext(instance, contextProvider.get());
    injectActivity(instance, activityProvider.get());
    injectPreferenceManager(instance, preferenceManagerProvider.get());
  }

  @ActivityContext
  public static void injectContext(PermissionsPresenter instance, Context context) {
    // Writes the field directly, so the presenter's field must be visible inside this package.
    instance.context = context;
  }

  public static void injectActivity(PermissionsPresenter instance, Activity activity) {
    instance.activity = activity;
  }

  /**
   * Same pattern as the setters above: a plain field write with no checks, so a null provided
   * value is stored as null.
   */
  public static void injectPreferenceManager(PermissionsPresenter instance,
      PreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }
}
