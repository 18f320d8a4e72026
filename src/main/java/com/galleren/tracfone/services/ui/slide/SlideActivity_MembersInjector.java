/*
 * Puts the presenter and the font helper into a SlideActivity. injectMembers takes one value from
 * each provider and writes it straight into the activity's package-visible fields. SlideActivity
 * starts this through getActivityComponent().inject(this) in onCreate, before initUI uses either
 * field.
 */
package com.galleren.tracfone.services.ui.slide;

import com.galleren.tracfone.services.utilities.FontHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SlideActivity_MembersInjector implements MembersInjector<SlideActivity> {
  private final Provider<SlidePresenter> slidePresenterProvider;

  private final Provider<FontHelper> fontHelperProvider;

  public SlideActivity_MembersInjector(Provider<SlidePresenter> slidePresenterProvider,
      Provider<FontHelper> fontHelperProvider) {
    this.slidePresenterProvider = slidePresenterProvider;
    this.fontHelperProvider = fontHelperProvider;
  }

  public static MembersInjector<SlideActivity> create(
      Provider<SlidePresenter> slidePresenterProvider, Provider<FontHelper> fontHelperProvider) {
    return new SlideActivity_MembersInjector(slidePresenterProvider, fontHelperProvider);
  }

  /**
   * Sets the presenter first, then the font helper. Each call asks the providers again.
   */
  @Override
  public void injectMembers(SlideActivity instance) {
    injectSlidePresenter(instance, slidePresenterProvider.get());
    injectFontHelper(instance, fontHelperProvider.get());
  }

  /**
   * A direct field write, so the activity's fields cannot be private.
   */
  public static void injectSlidePresenter(SlideActivity instance, SlidePresenter slidePresenter) {
    instance.slidePresenter = slidePresenter;
  }

  public static void injectFontHelper(SlideActivity instance, FontHelper fontHelper) {
    instance.fontHelper = fontHelper;
  }
}
