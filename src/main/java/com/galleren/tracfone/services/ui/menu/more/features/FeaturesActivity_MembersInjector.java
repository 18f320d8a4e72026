/*
 * Fills the activity's two injected fields, presenter and font helper, from providers.
 * injectMembers pulls one value from each provider on every call, presenter first, while the
 * static inject methods let a component set one field directly.
 */
package com.galleren.tracfone.services.ui.menu.more.features;

import com.galleren.tracfone.services.utilities.FontHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeaturesActivity_MembersInjector implements MembersInjector<FeaturesActivity> {
  private final Provider<FeaturesPresenter> featuresPresenterProvider;

  private final Provider<FontHelper> fontHelperProvider;

  public FeaturesActivity_MembersInjector(Provider<FeaturesPresenter> featuresPresenterProvider,
      Provider<FontHelper> fontHelperProvider) {
    this.featuresPresenterProvider = featuresPresenterProvider;
    this.fontHelperProvider = fontHelperProvider;
  }

  public static MembersInjector<FeaturesActivity> create(
      Provider<FeaturesPresenter> featuresPresenterProvider,
      Provider<FontHelper> fontHelperProvider) {
    return new FeaturesActivity_MembersInjector(featuresPresenterProvider, fontHelperProvider);
  }

  @Override
  public void injectMembers(FeaturesActivity instance) {
    // Whether get returns a new or a shared instance depends on the binding's scope, not on this
    // class.
    injectFeaturesPresenter(instance, featuresPresenterProvider.get());
    injectFontHelper(instance, fontHelperProvider.get());
  }

  public static void injectFeaturesPresenter(FeaturesActivity instance,
      FeaturesPresenter featuresPresenter) {
    instance.featuresPresenter = featuresPresenter;
  }

  public static void injectFontHelper(FeaturesActivity instance, FontHelper fontHelper) {
    instance.fontHelper = fontHelper;
  }
}
