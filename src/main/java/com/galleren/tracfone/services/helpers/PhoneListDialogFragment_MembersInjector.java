/*
 * Dagger members injector that sets PhoneListDialogFragment's fontHelper field from a Provider;
 * ActivityComponent.inject routes through it.
 */
package com.galleren.tracfone.services.helpers;

import com.galleren.tracfone.services.utilities.FontHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhoneListDialogFragment_MembersInjector implements MembersInjector<PhoneListDialogFragment> {
  private final Provider<FontHelper> fontHelperProvider;

  public PhoneListDialogFragment_MembersInjector(Provider<FontHelper> fontHelperProvider) {
    this.fontHelperProvider = fontHelperProvider;
  }

  public static MembersInjector<PhoneListDialogFragment> create(Provider<FontHelper> fontHelperProvider) {
    return new PhoneListDialogFragment_MembersInjector(fontHelperProvider);
  }

  @Override
  public void injectMembers(PhoneListDialogFragment instance) {
    // Asks the provider on each injection, so the fragment receives whatever instance that binding
    // supplies at that moment.
    injectFontHelper(instance, fontHelperProvider.get());
  }

  /**
   * Static so the field can also be set directly; the field is package-private, so this class must
   * stay in the fragment's package.
   */
  public static void injectFontHelper(PhoneListDialogFragment instance, FontHelper fontHelper) {
    instance.fontHelper = fontHelper;
  }
}
