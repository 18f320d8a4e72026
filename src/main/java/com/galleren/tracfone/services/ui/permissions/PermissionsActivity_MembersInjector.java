/*
 * Fills five fields of the permission screen: presenter, activity, activity-scoped context, font
 * helper and preference manager. injectMembers pulls one value from each provider per call, in
 * declaration order, and hands it to a static setter; the setters can also be called one by one.
 * The providers are fixed at construction, through the constructor or create, and never change
 * afterwards.
 */
package com.galleren.tracfone.services.ui.permissions;

import android.app.Activity;
import android.content.Context;

import com.galleren.tracfone.services.di.scope.ActivityContext;
import com.galleren.tracfone.services.utilities.FontHelper;
import com.galleren.tracfone.services.utilities.PreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PermissionsActivity_MembersInjector implements MembersInjector<PermissionsActivity> {
  private final Provider<PermissionsPresenter> permissionsPresenterProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<Context> contextProvider;

  private final Provider<FontHelper> fontHelperProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  /**
   * Holds the providers only; nothing is fetched until injectMembers runs.
   */
  public PermissionsActivity_MembersInjector(
      Provider<PermissionsPresenter> permissionsPresenterProvider,
      Provider<Activity> activityProvider, Provider<Context> contextProvider,
      Provider<FontHelper> fontHelperProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    this.permissionsPresenterProvider = permissionsPresenterProvider;
    this.activityProvider = activityProvider;
    this.contextProvider = contextProvider;
    this.fontHelperProvider = fontHelperProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  /**
   * Static factory with the same argument order as the constructor.
   */
  public static MembersInjector<PermissionsActivity> create(
      Provider<PermissionsPresenter> permissionsPresenterProvider,
      Provider<Activity> activityProvider, Provider<Context> contextProvider,
      Provider<FontHelper> fontHelperProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    return new PermissionsActivity_MembersInjector(permissionsPresenterProvider, activityProvider, contextProvider, fontHelperProvider, preferenceManagerProvider);
  }

  @Override
  public void injectMembers(PermissionsActivity instance) {
    // No setter reads another field, so the order of these calls does not change the result.
    injectPermissionsPresenter(instance, permissionsPresenterProvider.get());
    injectActivity(instance, activityProvider.get());
    injectContext(instance, contextProvider.get());
    injectFontHelper(instance, fontHelperProvider.get());
    injectPreferenceManager(instance, preferenceManagerProvider.get());
  }

  /**
   * Setters assign package-visible fields directly, so they live in the activity's package.
   */
  public static void injectPermissionsPresenter(PermissionsActivity instance,
      PermissionsPresenter permissionsPresenter) {
    instance.permissionsPresenter = permissionsPresenter;
  }

  public static void injectActivity(PermissionsActivity instance, Activity activity) {
    instance.activity = activity;
  }

  /**
   * The qualifier selects the activity-context binding for this Context field.
   */
  @ActivityContext
  public static void injectContext(PermissionsActivity instance, Context context) {
    instance.context = context;
  }

  /**
   * Must run before initUI applies fonts, or applyFont hits a null field.
   */
  public static void injectFontHelper(PermissionsActivity instance, FontHelper fontHelper) {
    instance.fontHelper = fontHelper;
  }

  public static void injectPreferenceManager(PermissionsActivity instance,
      PreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }
}
