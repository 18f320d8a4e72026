/*
 * Sets the Context field of an existing GuideScreen1Presenter. injectMembers fetches a Context
 * from the stored Provider on each call, and the static injectContext lets other code, such as the
 * presenter's factory, assign one directly.
 */
package com.galleren.tracfone.services.ui.slide.slideGuideFragments;

import android.content.Context;

import com.galleren.tracfone.services.di.scope.ActivityContext;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GuideScreen1Presenter_MembersInjector implements MembersInjector<GuideScreen1Presenter> {
  private final Provider<Context> contextProvider;

  public GuideScreen1Presenter_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<GuideScreen1Presenter> create(Provider<Context> contextProvider) {
    return new GuideScreen1Presenter_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(GuideScreen1Presenter instance) {
    injectContext(instance, contextProvider.get());
  }

  /**
   * The qualifier here matches the one on the presenter's field and marks which Context binding is
   * meant.
   */
  @ActivityContext
  public static void injectContext(GuideScreen1Presenter instance, Context context) {
    instance.context = context;
  }
}
