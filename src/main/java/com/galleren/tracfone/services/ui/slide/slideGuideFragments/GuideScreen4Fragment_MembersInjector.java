/*
 * Injects GuideScreen4Fragment's presenter and FontHelper, each drawn from its own provider. The
 * static helpers let a component set one field at a time.
 */
package com.galleren.tracfone.services.ui.slide.slideGuideFragments;

import com.galleren.tracfone.services.utilities.FontHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GuideScreen4Fragment_MembersInjector implements MembersInjector<GuideScreen4Fragment> {
  private final Provider<GuideScreen4Presenter> guideScreen4PresenterProvider;

  private final Provider<FontHelper> fontHelperProvider;

  public GuideScreen4Fragment_MembersInjector(
      Provider<GuideScreen4Presenter> guideScreen4PresenterProvider,
      Provider<FontHelper> fontHelperProvider) {
    this.guideScreen4PresenterProvider = guideScreen4PresenterProvider;
    this.fontHelperProvider = fontHelperProvider;
  }

  public static MembersInjector<GuideScreen4Fragment> create(
      Provider<GuideScreen4Presenter> guideScreen4PresenterProvider,
      Provider<FontHelper> fontHelperProvider) {
    return new GuideScreen4Fragment_MembersInjector(guideScreen4PresenterProvider, fontHelperProvider);
  }

  @Override
  public void injectMembers(GuideScreen4Fragment instance) {
    // The presenter is set first and the FontHelper second; neither depends on the other.
    injectGuideScreen4Presenter(instance, guideScreen4PresenterProvider.get());
    injectFontHelper(instance, fontHelperProvider.get());
  }

  // Assigns the package-private field directly, so this class must stay in the fragment's package.
  public static void injectGuideScreen4Presenter(GuideScreen4Fragment instance,
      GuideScreen4Presenter guideScreen4Presenter) {
    instance.guideScreen4Presenter = guideScreen4Presenter;
  }

  public static void injectFontHelper(GuideScreen4Fragment instance, FontHelper fontHelper) {
    instance.fontHelper = fontHelper;
  }
}
