/*
 * Builds SplashPresenter instances. get() calls the no-argument constructor, then sets
 * preferenceManager and context through SplashPresenter_MembersInjector, asking each provider for
 * a value on every call. The constructor and create both take the preference provider first and
 * the context provider second.
 */
package com.galleren.tracfone.services.ui.splash;

import android.content.Context;

import com.galleren.tracfone.services.utilities.PreferenceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashPresenter_Factory
  implements Factory<SplashPresenter>
{
  private final Provider<Context> contextProvider;
  private final Provider<PreferenceManager> preferenceManagerProvider;
  
  public SplashPresenter_Factory(Provider<PreferenceManager> preferenceManagerProvider, Provider<Context> contextProvider)
  {
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.contextProvider = contextProvider;
  }
  
  @Override
  public SplashPresenter get()
  {
    // The fields are set only after construction, so the presenter's constructor cannot rely on
    // them.
    SplashPresenter instance = newInstance();
    SplashPresenter_MembersInjector.injectPreferenceManager(instance, this.preferenceManagerProvider.get());
    SplashPresenter_MembersInjector.injectContext(instance, this.contextProvider.get());
    return instance;
  }
  
  public static SplashPresenter_Factory create(Provider<PreferenceManager> preferenceManagerProvider, Provider<Context> contextProvider)
  {
    return new SplashPresenter_Factory(preferenceManagerProvider, contextProvider);
  }
  
  public static SplashPresenter newInstance() {
    return new SplashPresenter();
  }
}
