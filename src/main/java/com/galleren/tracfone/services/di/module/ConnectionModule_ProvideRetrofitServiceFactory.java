/*
 * Adapts ConnectionModule.provideRetrofitService to Dagger's Factory interface, backing the
 * unqualified RetrofitService binding.
 */
package com.galleren.tracfone.services.di.module;

import com.galleren.tracfone.services.data.network.RetrofitService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConnectionModule_ProvideRetrofitServiceFactory implements Factory<RetrofitService> {
  private final ConnectionModule module;

  public ConnectionModule_ProvideRetrofitServiceFactory(ConnectionModule module) {
    this.module = module;
  }

  @Override
  public RetrofitService get() {
    // This factory calls the module every time; the @Singleton scope on the module method is what
    // lets the component hand out one shared adapter.
    return provideRetrofitService(module);
  }

  public static ConnectionModule_ProvideRetrofitServiceFactory create(ConnectionModule module) {
    return new ConnectionModule_ProvideRetrofitServiceFactory(module);
  }

  /**
   * Throws NullPointerException if the module returns null instead of injecting a null
   * RetrofitService.
   */
  public static RetrofitService provideRetrofitService(ConnectionModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofitService());
  }
}
