/*
 * Sets the activity, context and preference-manager fields of an existing SlidePresenter.
 * injectMembers takes one value from each provider and writes it into the field.
 * SlidePresenter_Factory calls the same static setters right after construction, in the same
 * order.
 */
package com.galleren.tracfone.services.ui.slide;

import android.app.Activity;
import android.content.Context;

import com.galleren.tracfone.services.di.scope.ActivityContext;
import com.galleren.tracfone.services.utilities.PreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SlidePresenter_MembersInjector implements MembersInjector<SlidePresenter> {
  private final Provider<Activity> activityProvider;

  private final Provider<Context> contextProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  public SlidePresenter_MembersInjector(Provider<Activity> activityProvider,
      Provider<Context> contextProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    this.activityProvider = activityProvider;
    this.contextProvider = contextProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  public static MembersInjector<SlidePresenter> create(
      Provider<Activity> activityProvider,
      Provider<Context> contextProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    return new SlidePresenter_MembersInjector(activityProvider, contextProvider, preferenceManagerProvider);
  }

  /**
   * Calls each provider anew on every call; no values are kept between calls.
   */
  @Override
  public void injectMembers(SlidePresenter instance) {
    injectActivity(instance, activityProvider.get());
    injectContext(instance, contextProvider.get());
    injectPreferenceManager(instance, preferenceManagerProvider.get());
  }

  /**
   * Plain field writes; a null value from a provider is stored unchanged.
   */
  public static void injectActivity(SlidePresenter instance, Activity activity) {
    instance.activity = activity;
  }

  @ActivityContext
  public static void injectContext(SlidePresenter instance, Context context) {
    instance.context = context;
  }

  public static void injectPreferenceManager(SlidePresenter instance,
      PreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }
}
