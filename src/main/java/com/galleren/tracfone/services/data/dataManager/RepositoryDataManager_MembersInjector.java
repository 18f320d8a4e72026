/*
 * Sets RepositoryDataManager's callRetrofitService field on an instance that already exists.
 * injectMembers asks the provider for a service on each call; the static injectCallRetrofitService
 * takes a service directly, which is how the factory fills the field right after construction.
 */
package com.galleren.tracfone.services.data.dataManager;

import com.galleren.tracfone.services.data.network.RetrofitService;
import com.galleren.tracfone.services.di.scope.CallContext;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryDataManager_MembersInjector implements MembersInjector<RepositoryDataManager> {
  private final Provider<RetrofitService> callRetrofitServiceProvider;

  public RepositoryDataManager_MembersInjector(
      Provider<RetrofitService> callRetrofitServiceProvider) {
    this.callRetrofitServiceProvider = callRetrofitServiceProvider;
  }

  public static MembersInjector<RepositoryDataManager> create(
      Provider<RetrofitService> callRetrofitServiceProvider) {
    return new RepositoryDataManager_MembersInjector(callRetrofitServiceProvider);
  }

  @Override
  public void injectMembers(RepositoryDataManager instance) {
    injectCallRetrofitService(instance, callRetrofitServiceProvider.get());
  }

  @CallContext
  public static void injectCallRetrofitService(RepositoryDataManager instance,
      RetrofitService callRetrofitService) {
    // Direct assignment overwrites any earlier value and needs the field to be reachable from this
    // package.
    instance.callRetrofitService = callRetrofitService;
  }
}
