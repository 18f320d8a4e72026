/*
 * Assigns the presenter and font helper fields of GuideScreen2Fragment. injectMembers takes one
 * object from each Provider and delegates to the static helpers, which write the package-private
 * fields directly.
 */
package com.galleren.tracfone.services.ui.slide.slideGuideFragments;

import com.galleren.tracfone.services.utilities.FontHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GuideScreen2Fragment_MembersInjector implements MembersInjector<GuideScreen2Fragment> {
  private final Provider<GuideScreen2Presenter> guideScreen2PresenterProvider;

  private final Provider<FontHelper> fontHelperProvider;

  public GuideScreen2Fragment_MembersInjector(
      Provider<GuideScreen2Presenter> guideScreen2PresenterProvider,
      Provider<FontHelper> fontHelperProvider) {
    this.guideScreen2PresenterProvider = guideScreen2PresenterProvider;
    this.fontHelperProvider = fontHelperProvider;
  }

  public static MembersInjector<GuideScreen2Fragment> create(
      Provider<GuideScreen2Presenter> guideScreen2PresenterProvider,
      Provider<FontHelper> fontHelperProvider) {
    return new GuideScreen2Fragment_MembersInjector(guideScreen2PresenterProvider, fontHelperProvider);
  }

  @Override
  public void injectMembers(GuideScreen2Fragment instance) {
    // The two assignments are independent. Each Provider.get() is called once per injectMembers
    // call, so repeated injection may swap in different objects depending on each Provider's
    // scope.
    injectGuideScreen2Presenter(instance, guideScreen2PresenterProvider.get());
    injectFontHelper(instance, fontHelperProvider.get());
  }

  public static void injectGuideScreen2Presenter(
      GuideScreen2Fragment instance,
      GuideScreen2Presenter guideScreen2Presenter) {
    instance.guideScreen2Presenter = guideScreen2Presenter;
  }

  public static void injectFontHelper(
      GuideScreen2Fragment instance, FontHelper fontHelper) {
    instance.fontHelper = fontHelper;
  }
}
