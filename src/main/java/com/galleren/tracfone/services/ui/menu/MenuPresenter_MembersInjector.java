/*
 * Fills the two injected fields of an existing MenuPresenter. injectMembers takes a context and a
 * preference manager from the stored providers and assigns them in that order.
 * MenuPresenter_Factory calls the same static setters after constructing a presenter, so both
 * paths set the same fields.
 */
package com.galleren.tracfone.services.ui.menu;

import android.content.Context;

import com.galleren.tracfone.services.di.scope.ActivityContext;
import com.galleren.tracfone.services.utilities.PreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MenuPresenter_MembersInjector implements MembersInjector<MenuPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  public MenuPresenter_MembersInjector(Provider<Context> contextProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    this.contextProvider = contextProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  public static MembersInjector<MenuPresenter> create(Provider<Context> contextProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    return new MenuPresenter_MembersInjector(contextProvider, preferenceManagerProvider);
  }

  @Override
  public void injectMembers(MenuPresenter instance) {
    // The context is set before the preference manager, and neither setter checks for null.
    injectContext(instance, contextProvider.get());
    injectPreferenceManager(instance, preferenceManagerProvider.get());
  }

  /**
   * The ActivityContext qualifier names the Context binding that fills this field, which
   * MenuPresenter uses to load its confirmation string.
   */
  @ActivityContext
  public static void injectContext(MenuPresenter instance, Context context) {
    instance.context = context;
  }

  public static void injectPreferenceManager(MenuPresenter instance,
      PreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }
}
