/*
 * Assigns a MenuActivity's presenter and font helper. injectMembers gets one of each from the
 * stored providers and writes the activity's package-visible fields directly, presenter first.
 * MenuActivity's onCreate needs both filled before it calls attachView and applyFont.
 */
package com.galleren.tracfone.services.ui.menu;

import com.galleren.tracfone.services.utilities.FontHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MenuActivity_MembersInjector implements MembersInjector<MenuActivity> {
  private final Provider<MenuPresenter> presenterProvider;

  private final Provider<FontHelper> fontHelperProvider;

  public MenuActivity_MembersInjector(Provider<MenuPresenter> presenterProvider,
      Provider<FontHelper> fontHelperProvider) {
    this.presenterProvider = presenterProvider;
    this.fontHelperProvider = fontHelperProvider;
  }

  public static MembersInjector<MenuActivity> create(Provider<MenuPresenter> presenterProvider,
      Provider<FontHelper> fontHelperProvider) {
    return new MenuActivity_MembersInjector(presenterProvider, fontHelperProvider);
  }

  @Override
  public void injectMembers(MenuActivity instance) {
    // The providers are asked on every call, so injecting twice can hand the activity different
    // instances if the bindings are unscoped.
    injectPresenter(instance, presenterProvider.get());
    injectFontHelper(instance, fontHelperProvider.get());
  }

  public static void injectPresenter(MenuActivity instance, MenuPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectFontHelper(MenuActivity instance, FontHelper fontHelper) {
    instance.fontHelper = fontHelper;
  }
}
