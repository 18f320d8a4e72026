/*
 * Fills the dependency fields of a MoreOptionsFragment from four Dagger providers. The providers
 * are captured once, either by the constructor or through create. Each injectMembers call then
 * pulls a value from every provider in turn and passes it to a static setter that assigns the
 * matching field. The static setters can also be called on their own to set a single field.
 */
package com.galleren.tracfone.services.ui.menu.more;

import android.content.Context;

import com.galleren.tracfone.services.di.scope.ActivityContext;
import com.galleren.tracfone.services.utilities.FontHelper;
import com.galleren.tracfone.services.utilities.PreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MoreOptionsFragment_MembersInjector implements MembersInjector<MoreOptionsFragment> {
  private final Provider<MoreOptionsPresenter> moreOptionsPresenterProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  private final Provider<FontHelper> fontHelperProvider;

  private final Provider<Context> contextProvider;

  public MoreOptionsFragment_MembersInjector(
      Provider<MoreOptionsPresenter> moreOptionsPresenterProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<FontHelper> fontHelperProvider, Provider<Context> contextProvider) {
    this.moreOptionsPresenterProvider = moreOptionsPresenterProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.fontHelperProvider = fontHelperProvider;
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<MoreOptionsFragment> create(
      Provider<MoreOptionsPresenter> moreOptionsPresenterProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<FontHelper> fontHelperProvider, Provider<Context> contextProvider) {
    return new MoreOptionsFragment_MembersInjector(moreOptionsPresenterProvider, preferenceManagerProvider, fontHelperProvider, contextProvider);
  }

  @Override
  public void injectMembers(MoreOptionsFragment instance) {
    // Each get() is evaluated on every injectMembers call, so whether the fragment receives a
    // shared or a new instance depends on how the provider was built, not on this class.
    injectMoreOptionsPresenter(instance, moreOptionsPresenterProvider.get());
    injectPreferenceManager(instance, preferenceManagerProvider.get());
    injectFontHelper(instance, fontHelperProvider.get());
    injectContext(instance, contextProvider.get());
  }

  public static void injectMoreOptionsPresenter(MoreOptionsFragment instance,
      MoreOptionsPresenter moreOptionsPresenter) {
    // Direct assignment from another class means the fragment's field must be visible within this
    // package, so it cannot be private.
    instance.moreOptionsPresenter = moreOptionsPresenter;
  }

  public static void injectPreferenceManager(MoreOptionsFragment instance,
      PreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }

  public static void injectFontHelper(MoreOptionsFragment instance, FontHelper fontHelper) {
    instance.fontHelper = fontHelper;
  }

  /**
   * The ActivityContext qualifier tags which Context binding this setter is meant for; the setter
   * itself only assigns the field.
   */
  @ActivityContext
  public static void injectContext(MoreOptionsFragment instance, Context context) {
    instance.context = context;
  }
}
