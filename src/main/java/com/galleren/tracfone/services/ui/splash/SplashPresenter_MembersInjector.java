/*
 * Writes SplashPresenter's two injected fields from providers, preference manager first and then
 * context. SplashPresenter_Factory also calls these static setters after constructing a presenter,
 * so both paths fill the same package-visible fields.
 */
package com.galleren.tracfone.services.ui.splash;

import android.content.Context;

import com.galleren.tracfone.services.di.scope.ActivityContext;
import com.galleren.tracfone.services.utilities.PreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashPresenter_MembersInjector
  implements MembersInjector<SplashPresenter>
{
  private final Provider<Context> contextProvider;
  private final Provider<PreferenceManager> preferenceManagerProvider;
  
  public SplashPresenter_MembersInjector(Provider<PreferenceManager> preferenceManagerProvider, Provider<Context> contextProvider)
  {
    // The preference provider is the first argument and the context provider is the second, the
    // same order the factory uses.
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.contextProvider = contextProvider;
  }
  
  public static MembersInjector<SplashPresenter> create(Provider<PreferenceManager> preferenceManagerProvider, Provider<Context> contextProvider)
  {
    return new SplashPresenter_MembersInjector(preferenceManagerProvider, contextProvider);
  }
  
  @Override
  public void injectMembers(SplashPresenter instance)
  {
    injectPreferenceManager(instance, this.preferenceManagerProvider.get());
    injectContext(instance, this.contextProvider.get());
  }
  
  public static void injectPreferenceManager(SplashPresenter instance, PreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }
  
  /**
   * Carries the same ActivityContext qualifier as the presenter's context field, so the
   * contextProvider passed in at creation is meant to supply that qualified context.
   */
  @ActivityContext
  public static void injectContext(SplashPresenter instance, Context context) {
    instance.context = context;
  }
}
