/*
 * Fills the three injectable fields of a MoreOptionsPresenter (context, activity and preference
 * manager) from the providers it was built with. injectMembers takes one value from each provider
 * and passes it to the matching static setter, in the order context, activity, then preference
 * manager. The static setters can also be called on their own with values already in hand. Nothing
 * is cached here, so every injectMembers call asks each provider again.
 */
package com.galleren.tracfone.services.ui.menu.more;

import android.app.Activity;
import android.content.Context;

import com.galleren.tracfone.services.di.scope.ActivityContext;
import com.galleren.tracfone.services.utilities.PreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MoreOptionsPresenter_MembersInjector implements MembersInjector<MoreOptionsPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  public MoreOptionsPresenter_MembersInjector(Provider<Context> contextProvider,
      Provider<Activity> activityProvider, Provider<PreferenceManager> preferenceManagerProvider) {
    this.contextProvider = contextProvider;
    this.activityProvider = activityProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  /**
   * Static shortcut for the constructor, taking the same three providers in the same order.
   */
  public static MembersInjector<MoreOptionsPresenter> create(Provider<Context> contextProvider,
      Provider<Activity> activityProvider, Provider<PreferenceManager> preferenceManagerProvider) {
    return new MoreOptionsPresenter_MembersInjector(contextProvider, activityProvider, preferenceManagerProvider);
  }

  @Override
  public void injectMembers(MoreOptionsPresenter instance) {
    // Each get() runs at call time, so the provider's scoping decides whether presenters share one
    // instance.
    injectContext(instance, contextProvider.get());
    injectActivity(instance, activityProvider.get());
    injectPreferenceManager(instance, preferenceManagerProvider.get());
  }

  @ActivityContext
  public static void injectContext(MoreOptionsPresenter instance, Context context) {
    instance.context = context;
  }

  public static void injectActivity(MoreOptionsPresenter instance, Activity activity) {
    instance.activity = activity;
  }

  public static void injectPreferenceManager(MoreOptionsPresenter instance,
      PreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }
}
