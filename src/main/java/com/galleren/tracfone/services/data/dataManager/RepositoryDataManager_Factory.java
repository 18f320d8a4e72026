/*
 * Builds RepositoryDataManager objects in two steps. The constructor receives the RetrofitService
 * from retrofitServiceProvider; then the one from callRetrofitServiceProvider is written into the
 * callRetrofitService field through the members injector. Both providers are queried on every get,
 * and newInstance creates a new manager each time.
 */
package com.galleren.tracfone.services.data.dataManager;

import com.galleren.tracfone.services.data.network.RetrofitService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryDataManager_Factory implements Factory<RepositoryDataManager> {
  private final Provider<RetrofitService> retrofitServiceProvider;

  // Second provider of the same type, used only for the field set after construction.
  private final Provider<RetrofitService> callRetrofitServiceProvider;

  public RepositoryDataManager_Factory(Provider<RetrofitService> retrofitServiceProvider,
      Provider<RetrofitService> callRetrofitServiceProvider) {
    this.retrofitServiceProvider = retrofitServiceProvider;
    this.callRetrofitServiceProvider = callRetrofitServiceProvider;
  }

  @Override
  public RepositoryDataManager get() {
    // Construction must come first; callRetrofitService stays unset until the next line stores it.
    RepositoryDataManager instance = newInstance(retrofitServiceProvider.get());
    RepositoryDataManager_MembersInjector.injectCallRetrofitService(instance, callRetrofitServiceProvider.get());
    return instance;
  }

  public static RepositoryDataManager_Factory create(
      Provider<RetrofitService> retrofitServiceProvider,
      Provider<RetrofitService> callRetrofitServiceProvider) {
    return new RepositoryDataManager_Factory(retrofitServiceProvider, callRetrofitServiceProvider);
  }

  public static RepositoryDataManager newInstance(RetrofitService retrofitService) {
    return new RepositoryDataManager(retrofitService);
  }
}
