/*
 * Adapts ConnectionModule.provideCallRetrofitService to Dagger's Factory interface, backing the
 * @CallContext RetrofitService binding.
 */
package com.galleren.tracfone.services.di.module;

import com.galleren.tracfone.services.data.network.RetrofitService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConnectionModule_ProvideCallRetrofitServiceFactory implements Factory<RetrofitService> {
  private final ConnectionModule module;

  public ConnectionModule_ProvideCallRetrofitServiceFactory(ConnectionModule module) {
    this.module = module;
  }

  @Override
  public RetrofitService get() {
    // The binding is unscoped in ConnectionModule, so each get() made through this factory builds
    // a new call adapter.
    return provideCallRetrofitService(module);
  }

  public static ConnectionModule_ProvideCallRetrofitServiceFactory create(ConnectionModule module) {
    return new ConnectionModule_ProvideCallRetrofitServiceFactory(module);
  }

  public static RetrofitService provideCallRetrofitService(ConnectionModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCallRetrofitService());
  }
}
