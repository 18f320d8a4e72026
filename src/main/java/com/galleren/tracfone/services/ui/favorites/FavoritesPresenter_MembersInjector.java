/*
 * Uses Dagger to write FavoritesPresenter's activity, preferenceManager and context fields from
 * three providers. The static setters are also called by FavoritesPresenter_Factory, so field
 * injection follows the same path whether the presenter is built by the factory or injected in
 * place. The fields must not be private because these setters assign them directly.
 */
package com.galleren.tracfone.services.ui.favorites;

import android.app.Activity;
import android.content.Context;

import com.galleren.tracfone.services.di.scope.ActivityContext;
import com.galleren.tracfone.services.utilities.PreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FavoritesPresenter_MembersInjector
    implements MembersInjector<FavoritesPresenter> {
  private final Provider<Activity> activityProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  private final Provider<Context> contextProvider;

  public FavoritesPresenter_MembersInjector(
      Provider<Activity> activityProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<Context> contextProvider) {
    this.activityProvider = activityProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<FavoritesPresenter> create(
      Provider<Activity> activityProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<Context> contextProvider) {
    return new FavoritesPresenter_MembersInjector(
        activityProvider, preferenceManagerProvider, contextProvider);
  }

  @Override
  public void injectMembers(FavoritesPresenter instance) {
    // Each call takes one value from every provider, in the order activity, preferenceManager,
    // context.
    injectActivity(instance, activityProvider.get());
    injectPreferenceManager(instance, preferenceManagerProvider.get());
    injectContext(instance, contextProvider.get());
  }

  public static void injectActivity(
      FavoritesPresenter instance, Activity activity) {
    instance.activity = activity;
  }

  public static void injectPreferenceManager(
      FavoritesPresenter instance, PreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }

  /**
   * The qualifier matches the one on the presenter's context field, which selects the
   * activity-scoped Context binding rather than any other Context.
   */
  @ActivityContext
  public static void injectContext(FavoritesPresenter instance, Context context) {
    instance.context = context;
  }
}
