/*
 * Injects IntroductionScreenFragment's presenter and FontHelper from separate providers. The
 * static helpers also allow a component to set either field alone.
 */
package com.galleren.tracfone.services.ui.slide.slideGuideFragments;

import com.galleren.tracfone.services.utilities.FontHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IntroductionScreenFragment_MembersInjector implements MembersInjector<IntroductionScreenFragment> {
  private final Provider<IntroductionScreenPresenter> introductionScreenPresenterProvider;

  private final Provider<FontHelper> fontHelperProvider;

  public IntroductionScreenFragment_MembersInjector(
      Provider<IntroductionScreenPresenter> introductionScreenPresenterProvider,
      Provider<FontHelper> fontHelperProvider) {
    this.introductionScreenPresenterProvider = introductionScreenPresenterProvider;
    this.fontHelperProvider = fontHelperProvider;
  }

  public static MembersInjector<IntroductionScreenFragment> create(
      Provider<IntroductionScreenPresenter> introductionScreenPresenterProvider,
      Provider<FontHelper> fontHelperProvider) {
    return new IntroductionScreenFragment_MembersInjector(introductionScreenPresenterProvider, fontHelperProvider);
  }

  @Override
  public void injectMembers(IntroductionScreenFragment instance) {
    // The presenter is injected before the FontHelper, and each provider is queried once per
    // injectMembers call.
    injectIntroductionScreenPresenter(instance, introductionScreenPresenterProvider.get());
    injectFontHelper(instance, fontHelperProvider.get());
  }

  // Direct assignment to a package-private field, so this class has to stay in the fragment's
  // package.
  public static void injectIntroductionScreenPresenter(IntroductionScreenFragment instance,
      IntroductionScreenPresenter introductionScreenPresenter) {
    instance.introductionScreenPresenter = introductionScreenPresenter;
  }

  public static void injectFontHelper(IntroductionScreenFragment instance, FontHelper fontHelper) {
    instance.fontHelper = fontHelper;
  }
}
