/*
 * Yields the device model name from CommonModule.INSTANCE.provideDeviceModelName(), which needs no
 * inputs; one stateless instance is shared through InstanceHolder.
 */
package com.elvivan.second.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonModule_ProvideDeviceModelNameFactory implements Factory<String> {
  @Override
  public String get() {
    return provideDeviceModelName();
  }

  public static CommonModule_ProvideDeviceModelNameFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideDeviceModelName() {
    return Preconditions.checkNotNullFromProvides(CommonModule.INSTANCE.provideDeviceModelName());
  }

  public static final class InstanceHolder {
    /**
     * Created on first access to InstanceHolder, which happens inside create(); later calls get
     * the same object.
     */
    public static final CommonModule_ProvideDeviceModelNameFactory INSTANCE = new CommonModule_ProvideDeviceModelNameFactory();

    private InstanceHolder() {}
  }
}
