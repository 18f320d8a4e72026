/*
 * Creates GuideScreen4Presenter for Dagger: constructor first, then context injection through
 * GuideScreen4Presenter_MembersInjector. Each get() returns a new instance.
 */
package com.galleren.tracfone.services.ui.slide.slideGuideFragments;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GuideScreen4Presenter_Factory implements Factory<GuideScreen4Presenter> {
  private final Provider<Context> contextProvider;

  public GuideScreen4Presenter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GuideScreen4Presenter get() {
    // The context is assigned after construction, so the constructor cannot use it.
    GuideScreen4Presenter instance = newInstance();
    GuideScreen4Presenter_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static GuideScreen4Presenter_Factory create(Provider<Context> contextProvider) {
    return new GuideScreen4Presenter_Factory(contextProvider);
  }

  // The returned presenter has no context yet; it must be injected before use.
  public static GuideScreen4Presenter newInstance() {
    return new GuideScreen4Presenter();
  }
}
