/*
 * Sets the three field dependencies of an existing RankingPresenter: injectMembers takes a
 * context, an activity and a preference manager from its providers and assigns them in that order.
 * RankingPresenter_Factory calls the same static setters one by one after constructing a
 * presenter, so both paths fill the same fields.
 */
package com.galleren.tracfone.services.ui.feedback;

import android.app.Activity;
import android.content.Context;

import com.galleren.tracfone.services.di.scope.ActivityContext;
import com.galleren.tracfone.services.utilities.PreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RankingPresenter_MembersInjector implements MembersInjector<RankingPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  public RankingPresenter_MembersInjector(Provider<Context> contextProvider,
      Provider<Activity> activityProvider, Provider<PreferenceManager> preferenceManagerProvider) {
    this.contextProvider = contextProvider;
    this.activityProvider = activityProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  public static MembersInjector<RankingPresenter> create(Provider<Context> contextProvider,
      Provider<Activity> activityProvider, Provider<PreferenceManager> preferenceManagerProvider) {
    return new RankingPresenter_MembersInjector(contextProvider, activityProvider, preferenceManagerProvider);
  }

  @Override
  public void injectMembers(RankingPresenter instance) {
    injectContext(instance, contextProvider.get());
    injectActivity(instance, activityProvider.get());
    injectPreferenceManager(instance, preferenceManagerProvider.get());
  }

  /**
   * The ActivityContext qualifier here records which Context binding is meant to fill this field.
   */
  @ActivityContext
  public static void injectContext(RankingPresenter instance, Context context) {
    instance.context = context;
  }

  /**
   * Activity and context come from separate providers, and nothing here checks that they are the
   * same object.
   */
  public static void injectActivity(RankingPresenter instance, Activity activity) {
    instance.activity = activity;
  }

  public static void injectPreferenceManager(RankingPresenter instance,
      PreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }
}
