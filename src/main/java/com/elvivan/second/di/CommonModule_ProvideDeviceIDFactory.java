/*
 * Provides the device ID string by passing the Context from its provider to
 * CommonModule.INSTANCE.provideDeviceID. Nothing besides the provider is stored between get()
 * calls.
 */
package com.elvivan.second.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CommonModule_ProvideDeviceIDFactory implements Factory<String> {
  private final Provider<Context> contextProvider;

  private CommonModule_ProvideDeviceIDFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
    return provideDeviceID(contextProvider.get());
  }

  public static CommonModule_ProvideDeviceIDFactory create(Provider<Context> contextProvider) {
    return new CommonModule_ProvideDeviceIDFactory(contextProvider);
  }

  public static String provideDeviceID(Context context) {
    // A null ID from the module is turned into a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(CommonModule.INSTANCE.provideDeviceID(context));
  }
}
