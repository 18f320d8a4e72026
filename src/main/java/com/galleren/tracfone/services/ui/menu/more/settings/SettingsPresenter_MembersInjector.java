/*
 * Fills SettingsPresenter's two injected fields, an activity-scoped context and the preference
 * manager. The factory uses the static setters after construction, while injectMembers serves
 * instances built elsewhere, reading each provider once per call.
 */
package com.galleren.tracfone.services.ui.menu.more.settings;

import android.content.Context;

import com.galleren.tracfone.services.di.scope.ActivityContext;
import com.galleren.tracfone.services.utilities.PreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsPresenter_MembersInjector implements MembersInjector<SettingsPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  public SettingsPresenter_MembersInjector(Provider<Context> contextProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    this.contextProvider = contextProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  public static MembersInjector<SettingsPresenter> create(Provider<Context> contextProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    return new SettingsPresenter_MembersInjector(contextProvider, preferenceManagerProvider);
  }

  @Override
  public void injectMembers(SettingsPresenter instance) {
    injectContext(instance, contextProvider.get());
    injectPreferenceManager(instance, preferenceManagerProvider.get());
  }

  /**
   * The qualifier ties this setter to the activity-context binding rather than another Context
   * binding.
   */
  @ActivityContext
  public static void injectContext(SettingsPresenter instance, Context context) {
    instance.context = context;
  }

  public static void injectPreferenceManager(SettingsPresenter instance,
      PreferenceManager preferenceManager) {
    // Until this is set, both loadSettings and setFeedback throw NullPointerException.
    instance.preferenceManager = preferenceManager;
  }
}
