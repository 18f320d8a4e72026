package com.galleren.tracfone.services;

import android.app.Application;

import com.galleren.tracfone.services.di.component.ApplicationComponent;
import com.galleren.tracfone.services.di.component.DaggerApplicationComponent;
import com.galleren.tracfone.services.di.module.ApplicationModule;
import com.galleren.tracfone.services.utilities.ApplicationMode;

import io.realm.Realm;

/**
 * Application: keeps the root injection component and tells where the permanent token is stored.
 */
public class CustomApp extends Application {

    private static CustomApp instance;
    private ApplicationComponent applicationComponent;

    public static CustomApp getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // instance stays null until onCreate runs, so getInstance is only usable after the
        // application has started.
        instance = this;
        // Realm.init has to run before any Realm.getDefaultInstance call, such as those in
        // RepositoryDataManager.
        Realm.init(this);
        applicationComponent = DaggerApplicationComponent.builder()
                .applicationModule(new ApplicationModule(this))
                .build();
    }

    public ApplicationComponent getApplicationComponent() {
        return applicationComponent;
    }

    /**
     * Internal storage keeps the token encrypted in a file and needs no device keystore.
     */
    public ApplicationMode getApplicationMode() {
        return ApplicationMode.INTERNAL_STORAGE;
    }
}
