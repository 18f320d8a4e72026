/*
 * Builds GuideScreen3Presenter for Dagger in two steps: the no-argument constructor, then
 * injection of the activity Context from the held provider. Each get() yields a new instance.
 */
package com.galleren.tracfone.services.ui.slide.slideGuideFragments;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GuideScreen3Presenter_Factory implements Factory<GuideScreen3Presenter> {
  private final Provider<Context> contextProvider;

  public GuideScreen3Presenter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GuideScreen3Presenter get() {
    // The instance is created before its context is assigned, so the presenter cannot read context
    // until this method returns.
    GuideScreen3Presenter instance = newInstance();
    GuideScreen3Presenter_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static GuideScreen3Presenter_Factory create(Provider<Context> contextProvider) {
    return new GuideScreen3Presenter_Factory(contextProvider);
  }

  // Returns a presenter whose context is still unset; callers must inject it before
  // prepareContent.
  public static GuideScreen3Presenter newInstance() {
    return new GuideScreen3Presenter();
  }
}
