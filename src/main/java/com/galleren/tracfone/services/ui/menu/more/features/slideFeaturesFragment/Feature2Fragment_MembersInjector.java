/*
 * Fills a Feature2Fragment's presenter and font helper fields from two providers, implementing
 * Dagger's MembersInjector. injectMembers asks each provider for one value per call and writes it
 * straight into the package-visible field, presenter first. The static inject methods let other
 * code set a single field from a value it already holds, without going through a provider.
 */
package com.galleren.tracfone.services.ui.menu.more.features.slideFeaturesFragment;

import com.galleren.tracfone.services.utilities.FontHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Feature2Fragment_MembersInjector implements MembersInjector<Feature2Fragment> {
  private final Provider<Feature2Presenter> feature2PresenterProvider;

  private final Provider<FontHelper> fontHelperProvider;

  public Feature2Fragment_MembersInjector(Provider<Feature2Presenter> feature2PresenterProvider,
      Provider<FontHelper> fontHelperProvider) {
    this.feature2PresenterProvider = feature2PresenterProvider;
    this.fontHelperProvider = fontHelperProvider;
  }

  public static MembersInjector<Feature2Fragment> create(
      Provider<Feature2Presenter> feature2PresenterProvider,
      Provider<FontHelper> fontHelperProvider) {
    return new Feature2Fragment_MembersInjector(feature2PresenterProvider, fontHelperProvider);
  }

  @Override
  public void injectMembers(Feature2Fragment instance) {
    // Each call takes a new get() from the provider, so whether two fragments share a presenter
    // depends on how that provider is scoped.
    injectFeature2Presenter(instance, feature2PresenterProvider.get());
    injectFontHelper(instance, fontHelperProvider.get());
  }

  public static void injectFeature2Presenter(
      Feature2Fragment instance, Feature2Presenter feature2Presenter) {
    instance.feature2Presenter = feature2Presenter;
  }

  public static void injectFontHelper(
      Feature2Fragment instance, FontHelper fontHelper) {
    instance.fontHelper = fontHelper;
  }
}
