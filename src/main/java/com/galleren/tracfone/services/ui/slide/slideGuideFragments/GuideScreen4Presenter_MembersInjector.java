/*
 * Assigns the activity Context to a GuideScreen4Presenter, through injectMembers or the static
 * injectContext that the factory also uses.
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
public final class GuideScreen4Presenter_MembersInjector implements MembersInjector<GuideScreen4Presenter> {
  private final Provider<Context> contextProvider;

  public GuideScreen4Presenter_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<GuideScreen4Presenter> create(Provider<Context> contextProvider) {
    return new GuideScreen4Presenter_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(GuideScreen4Presenter instance) {
    // Fetches a Context from the provider on every call and overwrites any earlier value.
    injectContext(instance, contextProvider.get());
  }

  @ActivityContext
  public static void injectContext(GuideScreen4Presenter instance, Context context) {
    instance.context = context;
  }
}
