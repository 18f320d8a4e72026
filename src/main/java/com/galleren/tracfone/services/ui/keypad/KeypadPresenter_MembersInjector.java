/*
 * Dagger members injector that writes the activity, the activity-scoped context and the preference
 * manager straight into KeypadPresenter's fields. For this reason those fields are package-visible
 * rather than private. injectMembers fetches a fresh value from each provider on every call, while
 * the static inject methods are also used directly by KeypadPresenter_Factory after construction.
 */
package com.galleren.tracfone.services.ui.keypad;

import android.app.Activity;
import android.content.Context;

import com.galleren.tracfone.services.di.scope.ActivityContext;
import com.galleren.tracfone.services.utilities.PreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KeypadPresenter_MembersInjector implements MembersInjector<KeypadPresenter> {
  private final Provider<Activity> activityProvider;

  private final Provider<Context> contextProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  public KeypadPresenter_MembersInjector(Provider<Activity> activityProvider,
      Provider<Context> contextProvider, Provider<PreferenceManager> preferenceManagerProvider) {
    this.activityProvider = activityProvider;
    this.contextProvider = contextProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  public static MembersInjector<KeypadPresenter> create(Provider<Activity> activityProvider,
      Provider<Context> contextProvider, Provider<PreferenceManager> preferenceManagerProvider) {
    return new KeypadPresenter_MembersInjector(activityProvider, contextProvider, preferenceManagerProvider);
  }

  @Override
  public void injectMembers(KeypadPresenter instance) {
    // The three fields are assigned in a fixed order, and no injected field is read during
    // injection.
    injectActivity(instance, activityProvider.get());
    injectContext(instance, contextProvider.get());
    injectPreferenceManager(instance, preferenceManagerProvider.get());
  }

  public static void injectActivity(KeypadPresenter instance, Activity activity) {
    instance.activity = activity;
  }

  /**
   * The qualifier matches the annotation on KeypadPresenter.context, so that field receives the
   * activity context binding.
   */
  @ActivityContext
  public static void injectContext(KeypadPresenter instance, Context context) {
    instance.context = context;
  }

  public static void injectPreferenceManager(KeypadPresenter instance,
      PreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }
}
