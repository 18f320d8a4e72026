/*
 * Sets the activity Context on an IntroductionScreenPresenter, either through injectMembers or
 * through the static injectContext that the factory calls after construction.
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
public final class IntroductionScreenPresenter_MembersInjector implements MembersInjector<IntroductionScreenPresenter> {
  private final Provider<Context> contextProvider;

  public IntroductionScreenPresenter_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<IntroductionScreenPresenter> create(
      Provider<Context> contextProvider) {
    return new IntroductionScreenPresenter_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(IntroductionScreenPresenter instance) {
    // Each call takes a Context from the provider and replaces any earlier value.
    injectContext(instance, contextProvider.get());
  }

  @ActivityContext
  public static void injectContext(IntroductionScreenPresenter instance, Context context) {
    instance.context = context;
  }
}
