/*
 * Sets the presenter's injected activity and context fields, which the constructor does not take.
 * The factory calls the static setters right after construction; injectMembers does the same for
 * an existing instance, pulling one value per provider.
 */
package com.galleren.tracfone.services.ui.menu.more.features;

import android.app.Activity;
import android.content.Context;

import com.galleren.tracfone.services.di.scope.ActivityContext;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeaturesPresenter_MembersInjector implements MembersInjector<FeaturesPresenter> {
  private final Provider<Activity> activityProvider;

  private final Provider<Context> contextProvider;

  public FeaturesPresenter_MembersInjector(Provider<Activity> activityProvider,
      Provider<Context> contextProvider) {
    this.activityProvider = activityProvider;
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<FeaturesPresenter> create(Provider<Activity> activityProvider,
      Provider<Context> contextProvider) {
    return new FeaturesPresenter_MembersInjector(activityProvider, contextProvider);
  }

  @Override
  public void injectMembers(FeaturesPresenter instance) {
    // Order is activity then context; neither setter reads the other field.
    injectActivity(instance, activityProvider.get());
    injectContext(instance, contextProvider.get());
  }

  public static void injectActivity(FeaturesPresenter instance, Activity activity) {
    instance.activity = activity;
  }

  /**
   * The qualifier marks this setter as taking the activity-scoped Context binding rather than
   * another Context.
   */
  @ActivityContext
  public static void injectContext(FeaturesPresenter instance, Context context) {
    instance.context = context;
  }
}
