/*
 * Sets ResponsePresenter's context from the held provider on each injectMembers call, or directly
 * through the static injectContext, which ResponsePresenter_Factory calls right after
 * construction.
 */
package com.galleren.tracfone.services.ui.menu.more.faq;

import android.content.Context;

import com.galleren.tracfone.services.di.scope.ActivityContext;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResponsePresenter_MembersInjector implements MembersInjector<ResponsePresenter> {
  private final Provider<Context> contextProvider;

  public ResponsePresenter_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<ResponsePresenter> create(Provider<Context> contextProvider) {
    return new ResponsePresenter_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(ResponsePresenter instance) {
    injectContext(instance, contextProvider.get());
  }

  @ActivityContext
  public static void injectContext(ResponsePresenter instance, Context context) {
    // A direct field write; context is package-private in ResponsePresenter, which shares this
    // package.
    instance.context = context;
  }
}
