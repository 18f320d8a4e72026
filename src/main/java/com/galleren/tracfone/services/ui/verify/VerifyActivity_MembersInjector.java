/*
 * Sets the three injected fields of a VerifyActivity (presenter, font helper and preference
 * manager) from providers, asking each provider once per injectMembers call. Values are assigned
 * straight to the fields, so those fields must stay non-private in VerifyActivity.
 */
package com.galleren.tracfone.services.ui.verify;

import com.galleren.tracfone.services.utilities.FontHelper;
import com.galleren.tracfone.services.utilities.PreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VerifyActivity_MembersInjector
  implements MembersInjector<VerifyActivity>
{
  private final Provider<FontHelper> fontHelperProvider;
  private final Provider<PreferenceManager> preferenceManagerProvider;
  private final Provider<VerifyPresenter> verifyPresenterProvider;
  
  /**
   * Both the constructor and create take the providers in the order presenter, font helper,
   * preferences.
   */
  public VerifyActivity_MembersInjector(Provider<VerifyPresenter> verifyPresenterProvider, Provider<FontHelper> fontHelperProvider, Provider<PreferenceManager> preferenceManagerProvider)
  {
    this.verifyPresenterProvider = verifyPresenterProvider;
    this.fontHelperProvider = fontHelperProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }
  
  public static MembersInjector<VerifyActivity> create(Provider<VerifyPresenter> verifyPresenterProvider, Provider<FontHelper> fontHelperProvider, Provider<PreferenceManager> preferenceManagerProvider)
  {
    return new VerifyActivity_MembersInjector(verifyPresenterProvider, fontHelperProvider, preferenceManagerProvider);
  }
  
  @Override
  public void injectMembers(VerifyActivity instance)
  {
    // All three fields are filled during onCreate, before init runs; init reads preferenceManager
    // and verifyPresenter, so none of these may be skipped.
    injectVerifyPresenter(instance, this.verifyPresenterProvider.get());
    injectFontHelper(instance, this.fontHelperProvider.get());
    injectPreferenceManager(instance, this.preferenceManagerProvider.get());
  }
  
  /**
   * Static setters let a caller fill a single field without building an injector.
   */
  public static void injectVerifyPresenter(VerifyActivity instance, VerifyPresenter verifyPresenter)
  {
    instance.verifyPresenter = verifyPresenter;
  }
  
  public static void injectFontHelper(VerifyActivity instance, FontHelper fontHelper)
  {
    instance.fontHelper = fontHelper;
  }
  
  public static void injectPreferenceManager(VerifyActivity instance, PreferenceManager preferenceManager)
  {
    instance.preferenceManager = preferenceManager;
  }
}
