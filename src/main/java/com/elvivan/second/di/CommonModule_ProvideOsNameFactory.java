/*
 * Returns the OS name string from CommonModule.INSTANCE.provideOsName(). With no dependencies,
 * create() always hands back the single InstanceHolder object.
 */
package com.elvivan.second.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonModule_ProvideOsNameFactory implements Factory<String> {
  @Override
  public String get() {
    return provideOsName();
  }

  public static CommonModule_ProvideOsNameFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideOsName() {
    // Null from the module surfaces as NullPointerException here, not later at the caller.
    return Preconditions.checkNotNullFromProvides(CommonModule.INSTANCE.provideOsName());
  }

  public static final class InstanceHolder {
    public static final CommonModule_ProvideOsNameFactory INSTANCE = new CommonModule_ProvideOsNameFactory();

    private InstanceHolder() {}
  }
}
