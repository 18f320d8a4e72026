/*
 * Sets FAQActivity's presenter and fontHelper fields from two providers. injectMembers calls each
 * provider once per call and assigns through the static setters, presenter first; the setters can
 * also be used on their own.
 */
package com.galleren.tracfone.services.ui.menu.more.faq;

import com.galleren.tracfone.services.utilities.FontHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FAQActivity_MembersInjector implements MembersInjector<FAQActivity> {
  private final Provider<FAQPresenter> presenterProvider;

  private final Provider<FontHelper> fontHelperProvider;

  public FAQActivity_MembersInjector(Provider<FAQPresenter> presenterProvider,
      Provider<FontHelper> fontHelperProvider) {
    this.presenterProvider = presenterProvider;
    this.fontHelperProvider = fontHelperProvider;
  }

  public static MembersInjector<FAQActivity> create(Provider<FAQPresenter> presenterProvider,
      Provider<FontHelper> fontHelperProvider) {
    return new FAQActivity_MembersInjector(presenterProvider, fontHelperProvider);
  }

  @Override
  public void injectMembers(FAQActivity instance) {
    // The fields are package-private, which is why these setters live in the same package as
    // FAQActivity.
    injectPresenter(instance, presenterProvider.get());
    injectFontHelper(instance, fontHelperProvider.get());
  }

  public static void injectPresenter(FAQActivity instance, FAQPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectFontHelper(FAQActivity instance, FontHelper fontHelper) {
    instance.fontHelper = fontHelper;
  }
}
