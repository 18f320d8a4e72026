/*
 * Sets the activity context field of an existing Feature1Presenter, implementing Dagger's
 * MembersInjector. injectMembers asks the provider for one context per call. The static
 * injectContext lets Feature1Presenter_Factory set the field with a context it has already
 * obtained.
 */
package com.galleren.tracfone.services.ui.menu.more.features.slideFeaturesFragment;

import android.content.Context;

import com.galleren.tracfone.services.di.scope.ActivityContext;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Feature1Presenter_MembersInjector
    implements MembersInjector<Feature1Presenter> {
  private final Provider<Context> contextProvider;

  public Feature1Presenter_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<Feature1Presenter> create(Provider<Context> contextProvider) {
    return new Feature1Presenter_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(Feature1Presenter instance) {
    injectContext(instance, contextProvider.get());
  }

  @ActivityContext
  public static void injectContext(
      Feature1Presenter instance, Context context) {
    instance.context = context;
  }
}
