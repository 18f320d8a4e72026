/*
 * Adapts ApplicationModule.preferenceManager to Dagger's Factory interface so the component can
 * supply a PreferenceManager wherever one is injected.
 */
package com.galleren.tracfone.services.di.module;

import com.galleren.tracfone.services.utilities.PreferenceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_PreferenceManagerFactory implements Factory<PreferenceManager> {
  private final ApplicationModule module;

  public ApplicationModule_PreferenceManagerFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public PreferenceManager get() {
    // Delegates to the static helper, so both the instance and static paths share the same null
    // check.
    return preferenceManager(module);
  }

  public static ApplicationModule_PreferenceManagerFactory create(ApplicationModule module) {
    return new ApplicationModule_PreferenceManagerFactory(module);
  }

  /**
   * Calls the module method once per use and throws NullPointerException if it returns null; any
   * single-instance behaviour comes from how the component wraps this factory.
   */
  public static PreferenceManager preferenceManager(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.preferenceManager());
  }
}
