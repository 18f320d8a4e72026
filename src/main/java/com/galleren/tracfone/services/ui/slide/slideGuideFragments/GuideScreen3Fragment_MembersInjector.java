/*
 * Supplies GuideScreen3Fragment with its presenter and font helper. The constructor keeps one
 * Provider for each, and injectMembers asks both for a value and passes them to the static
 * setters.
 */
package com.galleren.tracfone.services.ui.slide.slideGuideFragments;

import com.galleren.tracfone.services.utilities.FontHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GuideScreen3Fragment_MembersInjector implements MembersInjector<GuideScreen3Fragment> {
  private final Provider<GuideScreen3Presenter> guideScreen3PresenterProvider;

  private final Provider<FontHelper> fontHelperProvider;

  public GuideScreen3Fragment_MembersInjector(
      Provider<GuideScreen3Presenter> guideScreen3PresenterProvider,
      Provider<FontHelper> fontHelperProvider) {
    this.guideScreen3PresenterProvider = guideScreen3PresenterProvider;
    this.fontHelperProvider = fontHelperProvider;
  }

  public static MembersInjector<GuideScreen3Fragment> create(
      Provider<GuideScreen3Presenter> guideScreen3PresenterProvider,
      Provider<FontHelper> fontHelperProvider) {
    return new GuideScreen3Fragment_MembersInjector(guideScreen3PresenterProvider, fontHelperProvider);
  }

  @Override
  public void injectMembers(GuideScreen3Fragment instance) {
    // Each call takes fresh values from both Providers, so injecting the same fragment again
    // replaces both fields.
    injectGuideScreen3Presenter(instance, guideScreen3PresenterProvider.get());
    injectFontHelper(instance, fontHelperProvider.get());
  }

  public static void injectGuideScreen3Presenter(
      GuideScreen3Fragment instance,
      GuideScreen3Presenter guideScreen3Presenter) {
    // A plain field write, so the field must stay non-private and in this package for this to
    // compile.
    instance.guideScreen3Presenter = guideScreen3Presenter;
  }

  public static void injectFontHelper(
      GuideScreen3Fragment instance, FontHelper fontHelper) {
    instance.fontHelper = fontHelper;
  }
}
