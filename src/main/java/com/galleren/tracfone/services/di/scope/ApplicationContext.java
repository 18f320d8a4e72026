/*
 * Dagger qualifier marking a binding as the application-wide Context, as
 * ApplicationComponent.context() uses.
 */
package com.galleren.tracfone.services.di.scope;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface ApplicationContext {
}
