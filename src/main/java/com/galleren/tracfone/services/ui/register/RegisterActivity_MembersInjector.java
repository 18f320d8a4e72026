/*
 * Dagger members injector that fills the three @Inject fields of RegisterActivity from providers
 * given at construction. On each call, injectMembers takes one instance from each provider and
 * assigns it straight to the package-private field. The static inject methods each set a single
 * field and can be used on their own.
 */
package com.galleren.tracfone.services.ui.register;

import com.galleren.tracfone.services.utilities.FontHelper;
import com.galleren.tracfone.services.utilities.PreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterActivity_MembersInjector implements MembersInjector<RegisterActivity> {
  /**
   * One provider per injected field, held for the life of the injector.
   */
  private final Provider<RegisterPresenter> registerPresenterProvider;

  private final Provider<FontHelper> fontHelperProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  public RegisterActivity_MembersInjector(Provider<RegisterPresenter> registerPresenterProvider,
      Provider<FontHelper> fontHelperProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    this.registerPresenterProvider = registerPresenterProvider;
    this.fontHelperProvider = fontHelperProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  public static MembersInjector<RegisterActivity> create(
      Provider<RegisterPresenter> registerPresenterProvider,
      Provider<FontHelper> fontHelperProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    return new RegisterActivity_MembersInjector(registerPresenterProvider, fontHelperProvider, preferenceManagerProvider);
  }

  @Override
  public void injectMembers(RegisterActivity instance) {
    // Each call asks the providers again, so whether the same instances are reused depends on how
    // those providers are scoped.
    injectRegisterPresenter(instance, registerPresenterProvider.get());
    injectFontHelper(instance, fontHelperProvider.get());
    injectPreferenceManager(instance, preferenceManagerProvider.get());
  }

  public static void injectRegisterPresenter(RegisterActivity instance,
      RegisterPresenter registerPresenter) {
    instance.registerPresenter = registerPresenter;
  }

  public static void injectFontHelper(RegisterActivity instance, FontHelper fontHelper) {
    instance.fontHelper = fontHelper;
  }

  public static void injectPreferenceManager(RegisterActivity instance,
      PreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }
}
