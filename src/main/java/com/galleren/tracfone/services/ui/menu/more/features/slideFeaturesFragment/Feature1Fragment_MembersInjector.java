/*
 * Fills a Feature1Fragment's presenter and font helper fields from two providers, implementing
 * Dagger's MembersInjector. injectMembers asks each provider for one value per call and writes it
 * straight into the package-visible field, presenter first. The static inject methods let other
 * code set a single field from a value it already holds, without going through a provider.
 */
package com.galleren.tracfone.services.ui.menu.more.features.slideFeaturesFragment;

import com.galleren.tracfone.services.utilities.FontHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Feature1Fragment_MembersInjector implements MembersInjector<Feature1Fragment> {
  private final Provider<Feature1Presenter> feature1PresenterProvider;

  private final Provider<FontHelper> fontHelperProvider;

  public Feature1Fragment_MembersInjector(Provider<Feature1Presenter> feature1PresenterProvider,
      Provider<FontHelper> fontHelperProvider) {
    this.feature1PresenterProvider = feature1PresenterProvider;
    this.fontHelperProvider = fontHelperProvider;
  }

  public static MembersInjector<Feature1Fragment> create(
      Provider<Feature1Presenter> feature1PresenterProvider,
      Provider<FontHelper> fontHelperProvider) {
    return new Feature1Fragment_MembersInjector(feature1PresenterProvider, fontHelperProvider);
  }

  @Override
  public void injectMembers(Feature1Fragment instance) {
    // Each call takes a new get() from the provider, so whether two fragments share a presenter
    // depends on how that provider is scoped.
    injectFeature1Presenter(instance, feature1PresenterProvider.get());
    injectFontHelper(instance, fontHelperProvider.get());
  }

  public static void injectFeature1Presenter(
      Feature1Fragment instance, Feature1Presenter feature1Presenter) {
    instance.feature1Presenter = feature1Presenter;
  }

  public static void injectFontHelper(
      Feature1Fragment instance, FontHelper fontHelper) {
    instance.fontHelper = fontHelper;
  }
}
