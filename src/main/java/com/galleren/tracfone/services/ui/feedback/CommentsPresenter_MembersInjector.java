/*
 * Fills the three field-injected members of a CommentsPresenter: context, activity and preference
 * manager. injectMembers reads each provider once per call and writes the fields in that order.
 * The static inject methods, which the presenter's factory also calls, write one field each. The
 * data manager comes through the constructor and is not handled here.
 */
package com.galleren.tracfone.services.ui.feedback;

import android.app.Activity;
import android.content.Context;

import com.galleren.tracfone.services.di.scope.ActivityContext;
import com.galleren.tracfone.services.utilities.PreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommentsPresenter_MembersInjector implements MembersInjector<CommentsPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  public CommentsPresenter_MembersInjector(Provider<Context> contextProvider,
      Provider<Activity> activityProvider, Provider<PreferenceManager> preferenceManagerProvider) {
    this.contextProvider = contextProvider;
    this.activityProvider = activityProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  public static MembersInjector<CommentsPresenter> create(Provider<Context> contextProvider,
      Provider<Activity> activityProvider, Provider<PreferenceManager> preferenceManagerProvider) {
    return new CommentsPresenter_MembersInjector(contextProvider, activityProvider, preferenceManagerProvider);
  }

  @Override
  public void injectMembers(CommentsPresenter instance) {
    injectContext(instance, contextProvider.get());
    injectActivity(instance, activityProvider.get());
    injectPreferenceManager(instance, preferenceManagerProvider.get());
  }

  /**
   * The ActivityContext qualifier matches the one on the presenter's field, so this slot takes the
   * Context bound with that qualifier, not an unqualified Context binding.
   */
  @ActivityContext
  public static void injectContext(CommentsPresenter instance, Context context) {
    instance.context = context;
  }

  public static void injectActivity(CommentsPresenter instance, Activity activity) {
    instance.activity = activity;
  }

  public static void injectPreferenceManager(CommentsPresenter instance,
      PreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }
}
