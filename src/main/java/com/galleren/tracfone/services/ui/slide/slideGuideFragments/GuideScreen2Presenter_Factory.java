/*
 * Creates GuideScreen2Presenter objects on demand. get constructs a new presenter each time and
 * fills its Context from the Provider held since construction.
 */
package com.galleren.tracfone.services.ui.slide.slideGuideFragments;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GuideScreen2Presenter_Factory implements Factory<GuideScreen2Presenter> {
  private final Provider<Context> contextProvider;

  public GuideScreen2Presenter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GuideScreen2Presenter get() {
    GuideScreen2Presenter instance = newInstance();
    // Reuses the members injector's static setter, so the Context is written the same way whether
    // the presenter comes from here or from injectMembers.
    GuideScreen2Presenter_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static GuideScreen2Presenter_Factory create(Provider<Context> contextProvider) {
    return new GuideScreen2Presenter_Factory(contextProvider);
  }

  public static GuideScreen2Presenter newInstance() {
    return new GuideScreen2Presenter();
  }
}
