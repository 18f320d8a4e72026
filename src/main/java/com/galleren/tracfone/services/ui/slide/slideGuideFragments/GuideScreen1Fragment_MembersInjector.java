/*
 * Fills the two @Inject fields of GuideScreen1Fragment. injectMembers pulls one object from each
 * stored Provider and assigns it through the static inject helpers, which can also be called
 * directly with ready values. Assignment is a plain field write, so the fields must not be
 * private.
 */
package com.galleren.tracfone.services.ui.slide.slideGuideFragments;

import com.galleren.tracfone.services.utilities.FontHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GuideScreen1Fragment_MembersInjector implements MembersInjector<GuideScreen1Fragment> {
  private final Provider<GuideScreen1Presenter> guideScreen1PresenterProvider;

  private final Provider<FontHelper> fontHelperProvider;

  public GuideScreen1Fragment_MembersInjector(
      Provider<GuideScreen1Presenter> guideScreen1PresenterProvider,
      Provider<FontHelper> fontHelperProvider) {
    this.guideScreen1PresenterProvider = guideScreen1PresenterProvider;
    this.fontHelperProvider = fontHelperProvider;
  }

  public static MembersInjector<GuideScreen1Fragment> create(
      Provider<GuideScreen1Presenter> guideScreen1PresenterProvider,
      Provider<FontHelper> fontHelperProvider) {
    return new GuideScreen1Fragment_MembersInjector(guideScreen1PresenterProvider, fontHelperProvider);
  }

  @Override
  public void injectMembers(GuideScreen1Fragment instance) {
    // Providers are queried on every call, so whether a fragment gets a fresh presenter or a
    // shared one depends on how each Provider is scoped.
    injectGuideScreen1Presenter(instance, guideScreen1PresenterProvider.get());
    injectFontHelper(instance, fontHelperProvider.get());
  }

  public static void injectGuideScreen1Presenter(
      GuideScreen1Fragment instance, GuideScreen1Presenter guideScreen1Presenter) {
    instance.guideScreen1Presenter = guideScreen1Presenter;
  }

  public static void injectFontHelper(
      GuideScreen1Fragment instance, FontHelper fontHelper) {
    instance.fontHelper = fontHelper;
  }
}
