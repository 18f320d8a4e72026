/*
 * Sets the comments screen's presenter and font helper fields from providers, calling get once on
 * each provider per injectMembers call. Whether get returns a new or a shared object depends on
 * how each provider is bound. The static inject methods each write a single field. Because they
 * write the fields directly, those fields cannot be private.
 */
package com.galleren.tracfone.services.ui.feedback;

import com.galleren.tracfone.services.utilities.FontHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommentsActivity_MembersInjector implements MembersInjector<CommentsActivity> {
  private final Provider<CommentsPresenter> presenterProvider;

  private final Provider<FontHelper> fontHelperProvider;

  public CommentsActivity_MembersInjector(Provider<CommentsPresenter> presenterProvider,
      Provider<FontHelper> fontHelperProvider) {
    this.presenterProvider = presenterProvider;
    this.fontHelperProvider = fontHelperProvider;
  }

  public static MembersInjector<CommentsActivity> create(
      Provider<CommentsPresenter> presenterProvider,
      Provider<FontHelper> fontHelperProvider) {
    return new CommentsActivity_MembersInjector(presenterProvider, fontHelperProvider);
  }

  @Override
  public void injectMembers(CommentsActivity instance) {
    injectPresenter(instance, presenterProvider.get());
    injectFontHelper(instance, fontHelperProvider.get());
  }

  public static void injectPresenter(CommentsActivity instance, CommentsPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectFontHelper(CommentsActivity instance, FontHelper fontHelper) {
    instance.fontHelper = fontHelper;
  }
}
