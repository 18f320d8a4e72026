/*
 * Builds a questionnaire presenter in two phases. The constructor gets the repository, then the
 * context, activity and preference manager are written into its fields through the members
 * injector's static setters. Each get call asks every provider again, so whether instances are
 * shared depends on those providers.
 */
package com.galleren.tracfone.services.ui.feedback;

import android.app.Activity;
import android.content.Context;

import com.galleren.tracfone.services.data.dataManager.RepositoryDataManager;
import com.galleren.tracfone.services.utilities.PreferenceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuestionnairePresenter_Factory implements Factory<QuestionnairePresenter> {
  private final Provider<RepositoryDataManager> repositoryDataManagerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  public QuestionnairePresenter_Factory(
      Provider<RepositoryDataManager> repositoryDataManagerProvider,
      Provider<Context> contextProvider, Provider<Activity> activityProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    this.repositoryDataManagerProvider = repositoryDataManagerProvider;
    this.contextProvider = contextProvider;
    this.activityProvider = activityProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  /**
   * The injector calls must follow construction; until they run, the fields sendQuestionnaire
   * reads are null.
   */
  @Override
  public QuestionnairePresenter get() {
    QuestionnairePresenter instance = newInstance(repositoryDataManagerProvider.get());
    QuestionnairePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    QuestionnairePresenter_MembersInjector.injectActivity(instance, activityProvider.get());
    QuestionnairePresenter_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider.get());
    return instance;
  }

  /**
   * Only stores the four providers; none is called until get runs.
   */
  public static QuestionnairePresenter_Factory create(
      Provider<RepositoryDataManager> repositoryDataManagerProvider,
      Provider<Context> contextProvider, Provider<Activity> activityProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    return new QuestionnairePresenter_Factory(repositoryDataManagerProvider, contextProvider, activityProvider, preferenceManagerProvider);
  }

  /**
   * Constructor only: a presenter made here has no context, activity or preference manager until
   * they are injected.
   */
  public static QuestionnairePresenter newInstance(RepositoryDataManager repositoryDataManager) {
    return new QuestionnairePresenter(repositoryDataManager);
  }
}
