/*
 * Uses Dagger to set FavoritesFragment's presenter and fontHelper fields from two providers. The
 * static setters write the fields directly, so those fields cannot be private. Each injectMembers
 * call takes one fresh value from each provider, presenter first.
 */
package com.galleren.tracfone.services.ui.favorites;

import com.galleren.tracfone.services.utilities.FontHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FavoritesFragment_MembersInjector implements MembersInjector<FavoritesFragment> {
  private final Provider<FavoritesPresenter> presenterProvider;

  private final Provider<FontHelper> fontHelperProvider;

  public FavoritesFragment_MembersInjector(
      Provider<FavoritesPresenter> presenterProvider, Provider<FontHelper> fontHelperProvider) {
    this.presenterProvider = presenterProvider;
    this.fontHelperProvider = fontHelperProvider;
  }

  public static MembersInjector<FavoritesFragment> create(
      Provider<FavoritesPresenter> presenterProvider, Provider<FontHelper> fontHelperProvider) {
    return new FavoritesFragment_MembersInjector(presenterProvider, fontHelperProvider);
  }

  @Override
  public void injectMembers(FavoritesFragment instance) {
    // Both values must be set before onCreateView calls initUI, which uses them.
    injectPresenter(instance, presenterProvider.get());
    injectFontHelper(instance, fontHelperProvider.get());
  }

  public static void injectPresenter(
      FavoritesFragment instance, FavoritesPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectFontHelper(
      FavoritesFragment instance, FontHelper fontHelper) {
    instance.fontHelper = fontHelper;
  }
}
