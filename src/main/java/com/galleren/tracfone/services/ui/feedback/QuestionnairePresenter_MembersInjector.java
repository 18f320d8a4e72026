/*
 * Writes the context, activity and preference manager into an existing questionnaire presenter's
 * package-visible fields. It does this either all at once through injectMembers or one at a time
 * through the static setters the factory calls. Providers are asked when injection runs, not when
 * the injector is made.
 */
package com.galleren.tracfone.services.ui.feedback;

import android.app.Activity;
import android.content.Context;

import com.galleren.tracfone.services.di.scope.ActivityContext;
import com.galleren.tracfone.services.utilities.PreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuestionnairePresenter_MembersInjector implements MembersInjector<QuestionnairePresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  public QuestionnairePresenter_MembersInjector(Provider<Context> contextProvider,
      Provider<Activity> activityProvider, Provider<PreferenceManager> preferenceManagerProvider) {
    this.contextProvider = contextProvider;
    this.activityProvider = activityProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  public static MembersInjector<QuestionnairePresenter> create(
      Provider<Context> contextProvider, Provider<Activity> activityProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    return new QuestionnairePresenter_MembersInjector(contextProvider, activityProvider, preferenceManagerProvider);
  }

  /**
   * The order of the three writes does not matter, since each sets its own field and none reads
   * another.
   */
  @Override
  public void injectMembers(QuestionnairePresenter instance) {
    injectContext(instance, contextProvider.get());
    injectActivity(instance, activityProvider.get());
    injectPreferenceManager(instance, preferenceManagerProvider.get());
  }

  /**
   * Carries the same qualifier as the presenter's context field, which selects the Context binding
   * supplied.
   */
  @ActivityContext
  public static void injectContext(QuestionnairePresenter instance, Context context) {
    instance.context = context;
  }

  public static void injectActivity(QuestionnairePresenter instance, Activity activity) {
    instance.activity = activity;
  }

  public static void injectPreferenceManager(QuestionnairePresenter instance,
      PreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }
}
