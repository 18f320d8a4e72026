/*
 * Adapts ActivityModule.provideFont to Dagger's Factory interface so the activity component can
 * supply FontHelper instances on demand.
 */
package com.galleren.tracfone.services.di.module;

import com.galleren.tracfone.services.utilities.FontHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideFontFactory implements Factory<FontHelper> {
  private final ActivityModule module;

  public ActivityModule_ProvideFontFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public FontHelper get() {
    // Calls the module method on every get(); this class keeps no cached instance.
    return provideFont(module);
  }

  public static ActivityModule_ProvideFontFactory create(ActivityModule module) {
    return new ActivityModule_ProvideFontFactory(module);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException if provideFont returns null, so a null
   * FontHelper never reaches an injected field.
   */
  public static FontHelper provideFont(ActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFont());
  }
}
