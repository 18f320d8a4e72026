/*
 * Assigns ResponseActivity's presenter and fontHelper fields. injectMembers takes one value from
 * each provider per call, presenter before fontHelper, and passes them to static setters. The
 * setters work because both fields are package-private in this package.
 */
package com.galleren.tracfone.services.ui.menu.more.faq;

import com.galleren.tracfone.services.utilities.FontHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResponseActivity_MembersInjector implements MembersInjector<ResponseActivity> {
  private final Provider<ResponsePresenter> presenterProvider;

  private final Provider<FontHelper> fontHelperProvider;

  public ResponseActivity_MembersInjector(Provider<ResponsePresenter> presenterProvider,
      Provider<FontHelper> fontHelperProvider) {
    this.presenterProvider = presenterProvider;
    this.fontHelperProvider = fontHelperProvider;
  }

  /**
   * Static shortcut for the constructor, taking the same two providers.
   */
  public static MembersInjector<ResponseActivity> create(Provider<ResponsePresenter> presenterProvider,
      Provider<FontHelper> fontHelperProvider) {
    return new ResponseActivity_MembersInjector(presenterProvider, fontHelperProvider);
  }

  @Override
  public void injectMembers(ResponseActivity instance) {
    // No instance is cached; each call gets whatever the provider returns, so its scoping decides
    // sharing.
    injectPresenter(instance, presenterProvider.get());
    injectFontHelper(instance, fontHelperProvider.get());
  }

  public static void injectPresenter(ResponseActivity instance, ResponsePresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectFontHelper(ResponseActivity instance, FontHelper fontHelper) {
    instance.fontHelper = fontHelper;
  }
}
