/*
 * Fills the context field of an already built GuideScreen3Presenter, either through injectMembers
 * or through the static injectContext that the factory also calls.
 */
package com.galleren.tracfone.services.ui.slide.slideGuideFragments;

import android.content.Context;

import com.galleren.tracfone.services.di.scope.ActivityContext;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GuideScreen3Presenter_MembersInjector implements MembersInjector<GuideScreen3Presenter> {
  private final Provider<Context> contextProvider;

  public GuideScreen3Presenter_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<GuideScreen3Presenter> create(Provider<Context> contextProvider) {
    return new GuideScreen3Presenter_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(GuideScreen3Presenter instance) {
    // Asks the provider for a Context on every call, so reinjecting replaces the presenter's
    // earlier context.
    injectContext(instance, contextProvider.get());
  }

  @ActivityContext
  public static void injectContext(GuideScreen3Presenter instance, Context context) {
    instance.context = context;
  }
}
