/*
 * Supplies two RetrofitService bindings: an unqualified singleton adapter and a separate one
 * marked @CallContext, built by the two RetrofitService.Creator methods.
 */
package com.galleren.tracfone.services.di.module;

import com.galleren.tracfone.services.data.network.RetrofitService;
import com.galleren.tracfone.services.di.scope.CallContext;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class ConnectionModule {
    @Provides
    @Singleton
    RetrofitService provideRetrofitService() {
        return RetrofitService.Creator.newRetrofitServiceAdapter();
    }

    @CallContext
    @Provides
    RetrofitService provideCallRetrofitService() {
        return RetrofitService.Creator.newCallRetrofitServiceAdapter();
    }
}
