/*
 * Builds SoundPoolManager objects for Dagger from a Context and a BaseConfig. create stores both
 * providers once, and every get reads them again and constructs a new manager. The arguments are
 * only as fresh as the providers make them.
 */
package com.elvivan.second.utils;

import android.content.Context;

import com.elvivan.second.base_config.BaseConfig;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SoundPoolManager_Factory implements Factory<SoundPoolManager> {
  private final Provider<Context> contextProvider;

  private final Provider<BaseConfig> baseConfigProvider;

  private SoundPoolManager_Factory(Provider<Context> contextProvider,
      Provider<BaseConfig> baseConfigProvider) {
    this.contextProvider = contextProvider;
    this.baseConfigProvider = baseConfigProvider;
  }

  @Override
  public SoundPoolManager get() {
    // The Context is fetched before the BaseConfig, matching the order of the constructor's
    // parameters.
    return newInstance(contextProvider.get(), baseConfigProvider.get());
  }

  public static SoundPoolManager_Factory create(Provider<Context> contextProvider,
      Provider<BaseConfig> baseConfigProvider) {
    return new SoundPoolManager_Factory(contextProvider, baseConfigProvider);
  }

  public static SoundPoolManager newInstance(Context context, BaseConfig baseConfig) {
    return new SoundPoolManager(context, baseConfig);
  }
}
