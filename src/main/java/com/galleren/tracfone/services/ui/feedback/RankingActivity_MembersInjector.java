/*
 * Sets a rating screen's presenter and font helper fields, either together through injectMembers
 * or singly through the static setters. Providers are asked when injection runs.
 */
package com.galleren.tracfone.services.ui.feedback;

import com.galleren.tracfone.services.utilities.FontHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RankingActivity_MembersInjector implements MembersInjector<RankingActivity> {
  private final Provider<RankingPresenter> presenterProvider;

  private final Provider<FontHelper> fontHelperProvider;

  public RankingActivity_MembersInjector(Provider<RankingPresenter> presenterProvider,
      Provider<FontHelper> fontHelperProvider) {
    this.presenterProvider = presenterProvider;
    this.fontHelperProvider = fontHelperProvider;
  }

  public static MembersInjector<RankingActivity> create(
      Provider<RankingPresenter> presenterProvider, Provider<FontHelper> fontHelperProvider) {
    return new RankingActivity_MembersInjector(presenterProvider, fontHelperProvider);
  }

  /**
   * The activity's onCreate attaches the view and applies fonts right after injecting, so both
   * fields must be set here first.
   */
  @Override
  public void injectMembers(RankingActivity instance) {
    injectPresenter(instance, presenterProvider.get());
    injectFontHelper(instance, fontHelperProvider.get());
  }

  /**
   * Writes the package-visible field directly, which works because this class shares the
   * activity's package.
   */
  public static void injectPresenter(RankingActivity instance, RankingPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectFontHelper(RankingActivity instance, FontHelper fontHelper) {
    instance.fontHelper = fontHelper;
  }
}
