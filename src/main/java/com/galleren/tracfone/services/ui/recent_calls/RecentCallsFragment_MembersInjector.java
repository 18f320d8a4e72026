/*
 * Fills the fragment's two injected fields from providers. injectMembers takes one presenter and
 * one FontHelper from the providers and assigns them directly to the fields. For that reason
 * presenter and fontHelper in RecentCallsFragment are package-visible rather than private.
 */
package com.galleren.tracfone.services.ui.recent_calls;

import com.galleren.tracfone.services.utilities.FontHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecentCallsFragment_MembersInjector implements MembersInjector<RecentCallsFragment> {
  private final Provider<RecentCallsPresenter> presenterProvider;

  private final Provider<FontHelper> fontHelperProvider;

  public RecentCallsFragment_MembersInjector(Provider<RecentCallsPresenter> presenterProvider,
      Provider<FontHelper> fontHelperProvider) {
    this.presenterProvider = presenterProvider;
    this.fontHelperProvider = fontHelperProvider;
  }

  public static MembersInjector<RecentCallsFragment> create(
      Provider<RecentCallsPresenter> presenterProvider, Provider<FontHelper> fontHelperProvider) {
    return new RecentCallsFragment_MembersInjector(presenterProvider, fontHelperProvider);
  }

  @Override
  public void injectMembers(RecentCallsFragment instance) {
    // Each assignment calls get() on its provider, so whether fragments share a presenter depends
    // on how that provider is scoped.
    injectPresenter(instance, presenterProvider.get());
    injectFontHelper(instance, fontHelperProvider.get());
  }

  public static void injectPresenter(RecentCallsFragment instance,
      RecentCallsPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectFontHelper(RecentCallsFragment instance, FontHelper fontHelper) {
    instance.fontHelper = fontHelper;
  }
}
