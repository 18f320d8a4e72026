/*
 * Declares the application-wide Dagger root component, built from ApplicationModule and
 * ConnectionModule, which exposes the Application, its qualified Context and a factory for
 * activity-scoped subcomponents.
 */
package com.galleren.tracfone.services.di.component;

import android.app.Application;
import android.content.Context;

import com.galleren.tracfone.services.di.module.ActivityModule;
import com.galleren.tracfone.services.di.module.ApplicationModule;
import com.galleren.tracfone.services.di.module.ConnectionModule;
import com.galleren.tracfone.services.di.scope.ApplicationContext;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = {ApplicationModule.class, ConnectionModule.class})
public interface ApplicationComponent {
    Application application();

    // The @ApplicationContext qualifier keeps this Context apart from any other Context binding.
    @ApplicationContext
    Context context();

    // Each call builds a new ActivityComponent around the given module; the child can also use
    // this component's singleton bindings.
    ActivityComponent addActivityComponent(ActivityModule activityModule);
}
