/*
 * Dagger module that gives out the Application it was built with, as Application and as the
 * @ApplicationContext Context, and also supplies Gson and PreferenceManager.
 */
package com.galleren.tracfone.services.di.module;

import android.app.Application;
import android.content.Context;

import com.google.gson.Gson;
import com.galleren.tracfone.services.di.scope.ApplicationContext;
import com.galleren.tracfone.services.utilities.PreferenceManager;

import dagger.Module;
import dagger.Provides;

@Module
public class ApplicationModule {
    private final Application application;

    public ApplicationModule(Application application) {
        this.application = application;
    }

    @Provides
    Application provideApplication() {
        return application;
    }

    @ApplicationContext
    @Provides
    Context provideContext() {
        return application;
    }

    @Provides
    Gson provideGson() {
        // Unscoped, so every injection point gets a fresh Gson.
        return new Gson();
    }

    @Provides
    PreferenceManager preferenceManager() {
        // Also unscoped, so each PreferenceManager is new but is built on the same application.
        return new PreferenceManager(application);
    }
}
