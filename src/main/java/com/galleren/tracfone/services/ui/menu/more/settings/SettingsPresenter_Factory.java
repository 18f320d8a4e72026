/*
 * Creates SettingsPresenter instances: get calls the no-argument constructor, then sets the
 * context and preference manager fields through the members injector. Every get returns a new
 * presenter.
 */
package com.galleren.tracfone.services.ui.menu.more.settings;

import android.content.Context;

import com.galleren.tracfone.services.utilities.PreferenceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsPresenter_Factory implements Factory<SettingsPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  public SettingsPresenter_Factory(Provider<Context> contextProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    this.contextProvider = contextProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public SettingsPresenter get() {
    // Field injection has to follow construction; until then preferenceManager is null and
    // loadSettings would throw.
    SettingsPresenter instance = newInstance();
    SettingsPresenter_MembersInjector.injectContext(instance, contextProvider.get());
    SettingsPresenter_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider.get());
    return instance;
  }

  public static SettingsPresenter_Factory create(Provider<Context> contextProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    return new SettingsPresenter_Factory(contextProvider, preferenceManagerProvider);
  }

  /**
   * Returns a presenter with no fields set; the caller must inject them.
   */
  public static SettingsPresenter newInstance() {
    return new SettingsPresenter();
  }
}
