/*
 * Sets the activity context field of an existing Feature2Presenter, implementing Dagger's
 * MembersInjector. injectMembers asks the provider for one context per call. The static
 * injectContext lets Feature2Presenter_Factory set the field with a context it has already
 * obtained.
 */
package com.galleren.tracfone.services.ui.menu.more.features.slideFeaturesFragment;

import android.content.Context;

import com.galleren.tracfone.services.di.scope.ActivityContext;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Feature2Presenter_MembersInjector
    implements MembersInjector<Feature2Presenter> {
  private final Provider<Context> contextProvider;

  public Feature2Presenter_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<Feature2Presenter> create(Provider<Context> contextProvider) {
    return new Feature2Presenter_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(Feature2Presenter instance) {
    injectContext(instance, contextProvider.get());
  }

  @ActivityContext
  public static void injectContext(
      Feature2Presenter instance, Context context) {
    instance.context = context;
  }
}
