/*
 * Dagger module that hands out the activity it was built with, both as Activity and as the
 * @ActivityContext Context.
 */
package com.galleren.tracfone.services.di.module;

import android.app.Activity;
import android.content.Context;

import com.galleren.tracfone.services.di.scope.ActivityContext;
import com.galleren.tracfone.services.utilities.FontHelper;

import dagger.Module;
import dagger.Provides;

@Module
public class ActivityModule {
    private final Activity activity;

    public ActivityModule(Activity activity) {
        this.activity = activity;
    }

    @Provides
    Activity provideActivity() {
        return activity;
    }

    @ActivityContext
    @Provides
    Context provideContext() {
        return activity;
    }

    @Provides
    FontHelper provideFont() {
        // Unscoped, so each injection gets a new FontHelper for this activity.
        return new FontHelper(activity);
    }
}
