/*
 * Sets FAQPresenter's context field, either from the held provider on each injectMembers call or
 * directly through the static injectContext, which FAQPresenter_Factory uses after construction.
 */
package com.galleren.tracfone.services.ui.menu.more.faq;

import android.content.Context;

import com.galleren.tracfone.services.di.scope.ActivityContext;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FAQPresenter_MembersInjector implements MembersInjector<FAQPresenter> {
  private final Provider<Context> contextProvider;

  public FAQPresenter_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<FAQPresenter> create(Provider<Context> contextProvider) {
    return new FAQPresenter_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(FAQPresenter instance) {
    injectContext(instance, contextProvider.get());
  }

  @ActivityContext
  public static void injectContext(FAQPresenter instance, Context context) {
    // This direct write works because context is a package-private field of FAQPresenter in this
    // same package.
    instance.context = context;
  }
}
