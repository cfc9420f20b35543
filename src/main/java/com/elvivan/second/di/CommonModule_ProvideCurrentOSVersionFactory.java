/*
 * Reports the current OS version string from CommonModule.INSTANCE.provideCurrentOSVersion(). That
 * method takes no arguments, so the factory holds no state and is shared.
 */
package com.elvivan.second.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonModule_ProvideCurrentOSVersionFactory implements Factory<String> {
  @Override
  public String get() {
    return provideCurrentOSVersion();
  }

  public static CommonModule_ProvideCurrentOSVersionFactory create() {
    // Every call returns the same holder instance, and get() still asks the module again each
    // time.
    return InstanceHolder.INSTANCE;
  }

  public static String provideCurrentOSVersion() {
    return Preconditions.checkNotNullFromProvides(CommonModule.INSTANCE.provideCurrentOSVersion());
  }

  public static final class InstanceHolder {
    public static final CommonModule_ProvideCurrentOSVersionFactory INSTANCE = new CommonModule_ProvideCurrentOSVersionFactory();

    private InstanceHolder() {}
  }
}
