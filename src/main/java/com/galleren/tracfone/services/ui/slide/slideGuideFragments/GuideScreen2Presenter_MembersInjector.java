/*
 * Fills in the activity Context of a GuideScreen2Presenter that already exists. It does this
 * either through injectMembers with its stored Provider or through the static injectContext with a
 * value the caller supplies.
 */
package com.galleren.tracfone.services.ui.slide.slideGuideFragments;

import android.content.Context;

import com.galleren.tracfone.services.di.scope.ActivityContext;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GuideScreen2Presenter_MembersInjector implements MembersInjector<GuideScreen2Presenter> {
  private final Provider<Context> contextProvider;

  public GuideScreen2Presenter_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<GuideScreen2Presenter> create(Provider<Context> contextProvider) {
    return new GuideScreen2Presenter_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(GuideScreen2Presenter instance) {
    // A Context is requested from the Provider each time injectMembers runs.
    injectContext(instance, contextProvider.get());
  }

  @ActivityContext
  public static void injectContext(GuideScreen2Presenter instance, Context context) {
    instance.context = context;
  }
}
