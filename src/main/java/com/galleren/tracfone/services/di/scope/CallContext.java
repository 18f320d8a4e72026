/*
 * Dagger qualifier that separates the call RetrofitService from the default one.
 */
package com.galleren.tracfone.services.di.scope;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface CallContext {
}
