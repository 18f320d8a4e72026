/*
 * Sets the settings screen's presenter and font helper fields from providers. injectMembers reads
 * each provider once per call, presenter first, and the static setters let a component assign a
 * single field.
 */
package com.galleren.tracfone.services.ui.menu.more.settings;

import com.galleren.tracfone.services.utilities.FontHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsActivity_MembersInjector implements MembersInjector<SettingsActivity> {
  private final Provider<SettingsPresenter> presenterProvider;

  private final Provider<FontHelper> fontHelperProvider;

  public SettingsActivity_MembersInjector(Provider<SettingsPresenter> presenterProvider,
      Provider<FontHelper> fontHelperProvider) {
    this.presenterProvider = presenterProvider;
    this.fontHelperProvider = fontHelperProvider;
  }

  public static MembersInjector<SettingsActivity> create(
      Provider<SettingsPresenter> presenterProvider,
      Provider<FontHelper> fontHelperProvider) {
    return new SettingsActivity_MembersInjector(presenterProvider, fontHelperProvider);
  }

  @Override
  public void injectMembers(SettingsActivity instance) {
    // The activity must receive these before onCreate calls attachView and applyFont, or those
    // calls hit null fields.
    injectPresenter(instance, presenterProvider.get());
    injectFontHelper(instance, fontHelperProvider.get());
  }

  /**
   * Writes the package-visible field directly, so this class must stay in the activity's package.
   */
  public static void injectPresenter(SettingsActivity instance, SettingsPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectFontHelper(SettingsActivity instance, FontHelper fontHelper) {
    instance.fontHelper = fontHelper;
  }
}
