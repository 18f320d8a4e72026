/*
 * Creates MenuPresenter instances. get calls the no-argument constructor, then fills the context
 * and preference manager fields through MenuPresenter_MembersInjector's static setters. create and
 * the constructor only store the two providers, which are queried again on every get.
 */
package com.galleren.tracfone.services.ui.menu;

import android.content.Context;

import com.galleren.tracfone.services.utilities.PreferenceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MenuPresenter_Factory implements Factory<MenuPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  public MenuPresenter_Factory(Provider<Context> contextProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    this.contextProvider = contextProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public MenuPresenter get() {
    MenuPresenter instance = newInstance();
    MenuPresenter_MembersInjector.injectContext(instance, contextProvider.get());
    MenuPresenter_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider.get());
    return instance;
  }

  public static MenuPresenter_Factory create(Provider<Context> contextProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    return new MenuPresenter_Factory(contextProvider, preferenceManagerProvider);
  }

  /**
   * Returns a presenter with no fields set. A caller using it directly must inject the context
   * before handleIntent runs, since that method reads it.
   */
  public static MenuPresenter newInstance() {
    return new MenuPresenter();
  }
}
