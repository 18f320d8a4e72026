/*
 * Builds Feature1Presenter instances for Dagger. get() calls the no-argument constructor and then
 * sets the context field from the provider, so each call returns a new presenter with its context
 * filled in.
 */
package com.galleren.tracfone.services.ui.menu.more.features.slideFeaturesFragment;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Feature1Presenter_Factory implements Factory<Feature1Presenter> {
  private final Provider<Context> contextProvider;

  public Feature1Presenter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Feature1Presenter get() {
    Feature1Presenter instance = newInstance();
    // The context is set here because the constructor takes no arguments; a presenter made by
    // newInstance alone keeps a null context.
    Feature1Presenter_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static Feature1Presenter_Factory create(Provider<Context> contextProvider) {
    return new Feature1Presenter_Factory(contextProvider);
  }

  /** Proxies {@link Feature1Presenter#Feature1Presenter()}. */
  public static Feature1Presenter newInstance() {
    return new Feature1Presenter();
  }
}
