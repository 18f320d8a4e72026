/*
 * Fills the presenter field of a SplashActivity from a provider. The provider is asked for a value
 * on each injectMembers call, and the value is assigned straight to the field, so that field
 * cannot be private.
 */
package com.galleren.tracfone.services.ui.splash;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector
  implements MembersInjector<SplashActivity>
{
  private final Provider<SplashPresenter> splashPresenterProvider;
  
  public SplashActivity_MembersInjector(Provider<SplashPresenter> splashPresenterProvider)
  {
    this.splashPresenterProvider = splashPresenterProvider;
  }
  
  public static MembersInjector<SplashActivity> create(Provider<SplashPresenter> splashPresenterProvider)
  {
    return new SplashActivity_MembersInjector(splashPresenterProvider);
  }
  
  @Override
  public void injectMembers(SplashActivity instance)
  {
    injectSplashPresenter(instance, this.splashPresenterProvider.get());
  }
  
  public static void injectSplashPresenter(SplashActivity instance, SplashPresenter splashPresenter)
  {
    instance.splashPresenter = splashPresenter;
  }
}
