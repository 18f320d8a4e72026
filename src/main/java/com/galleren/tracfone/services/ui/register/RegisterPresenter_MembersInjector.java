/*
 * Fills the three injected fields of an existing RegisterPresenter from providers. injectMembers
 * takes one value from each provider, in the order context, activity, preferenceManager, and hands
 * each to a static setter. The factory calls the same setters right after construction. The
 * setters write the presenter's fields directly, which works because those fields are
 * package-private and both classes share a package.
 */
package com.galleren.tracfone.services.ui.register;

import android.app.Activity;
import android.content.Context;

import com.galleren.tracfone.services.di.scope.ActivityContext;
import com.galleren.tracfone.services.utilities.PreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterPresenter_MembersInjector implements MembersInjector<RegisterPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  public RegisterPresenter_MembersInjector(Provider<Context> contextProvider,
      Provider<Activity> activityProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    this.contextProvider = contextProvider;
    this.activityProvider = activityProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  /**
   * Takes providers rather than values, so values are read from them only when injectMembers runs.
   */
  public static MembersInjector<RegisterPresenter> create(
      Provider<Context> contextProvider,
      Provider<Activity> activityProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    return new RegisterPresenter_MembersInjector(contextProvider, activityProvider, preferenceManagerProvider);
  }

  @Override
  public void injectMembers(RegisterPresenter instance) {
    injectContext(instance, contextProvider.get());
    injectActivity(instance, activityProvider.get());
    injectPreferenceManager(instance, preferenceManagerProvider.get());
  }

  /**
   * Carries the same ActivityContext qualifier as the field it fills.
   */
  @ActivityContext
  public static void injectContext(RegisterPresenter instance, Context context) {
    instance.context = context;
  }

  public static void injectActivity(RegisterPresenter instance, Activity activity) {
    instance.activity = activity;
  }

  public static void injectPreferenceManager(RegisterPresenter instance,
      PreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }
}
