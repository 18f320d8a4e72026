/*
 * Builds GuideScreen1Presenter instances: get creates one with the no-argument constructor and
 * then sets its Context from the stored Provider, so every call returns a new presenter.
 */
package com.galleren.tracfone.services.ui.slide.slideGuideFragments;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GuideScreen1Presenter_Factory implements Factory<GuideScreen1Presenter> {
  private final Provider<Context> contextProvider;

  public GuideScreen1Presenter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GuideScreen1Presenter get() {
    GuideScreen1Presenter instance = newInstance();
    // Context is set after construction, so it is still null inside the presenter's constructor.
    GuideScreen1Presenter_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static GuideScreen1Presenter_Factory create(Provider<Context> contextProvider) {
    return new GuideScreen1Presenter_Factory(contextProvider);
  }

  public static GuideScreen1Presenter newInstance() {
    return new GuideScreen1Presenter();
  }
}
