/*
 * Assigns a KeypadFragment's presenter and font helper. injectMembers takes one of each from the
 * providers stored at construction and writes them into the fragment's package-visible fields. The
 * static setters let a caller set either field separately without an instance of this class.
 */
package com.galleren.tracfone.services.ui.keypad;

import com.galleren.tracfone.services.utilities.FontHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KeypadFragment_MembersInjector implements MembersInjector<KeypadFragment> {
  private final Provider<KeypadPresenter> keypadPresenterProvider;

  private final Provider<FontHelper> fontHelperProvider;

  public KeypadFragment_MembersInjector(Provider<KeypadPresenter> keypadPresenterProvider,
      Provider<FontHelper> fontHelperProvider) {
    this.keypadPresenterProvider = keypadPresenterProvider;
    this.fontHelperProvider = fontHelperProvider;
  }

  public static MembersInjector<KeypadFragment> create(
      Provider<KeypadPresenter> keypadPresenterProvider, Provider<FontHelper> fontHelperProvider) {
    return new KeypadFragment_MembersInjector(keypadPresenterProvider, fontHelperProvider);
  }

  @Override
  public void injectMembers(KeypadFragment instance) {
    // Both fields must be filled before the fragment's initUI runs, since it calls attachView and
    // applyFont on them.
    injectKeypadPresenter(instance, keypadPresenterProvider.get());
    injectFontHelper(instance, fontHelperProvider.get());
  }

  public static void injectKeypadPresenter(KeypadFragment instance,
      KeypadPresenter keypadPresenter) {
    instance.keypadPresenter = keypadPresenter;
  }

  public static void injectFontHelper(KeypadFragment instance, FontHelper fontHelper) {
    instance.fontHelper = fontHelper;
  }
}
