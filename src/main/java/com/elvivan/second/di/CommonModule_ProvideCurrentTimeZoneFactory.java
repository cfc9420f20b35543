/*
 * Returns the current time-zone string from CommonModule.INSTANCE.provideCurrentTimeZone(); get()
 * recomputes it on every call rather than remembering the first value.
 */
package com.elvivan.second.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonModule_ProvideCurrentTimeZoneFactory implements Factory<String> {
  @Override
  public String get() {
    return provideCurrentTimeZone();
  }

  public static CommonModule_ProvideCurrentTimeZoneFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideCurrentTimeZone() {
    // Fails with NullPointerException if the module yields null, rather than passing null on.
    return Preconditions.checkNotNullFromProvides(CommonModule.INSTANCE.provideCurrentTimeZone());
  }

  public static final class InstanceHolder {
    public static final CommonModule_ProvideCurrentTimeZoneFactory INSTANCE = new CommonModule_ProvideCurrentTimeZoneFactory();

    private InstanceHolder() {}
  }
}
