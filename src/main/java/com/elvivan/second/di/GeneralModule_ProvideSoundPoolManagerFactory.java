/*
 * Builds a SoundPoolManager from a Context and a BaseConfig by forwarding them to
 * GeneralModule.INSTANCE.provideSoundPoolManager. create stores both providers, and get resolves
 * them and calls the static method, which refuses a null result.
 */
package com.elvivan.second.di;

import android.content.Context;

import com.elvivan.second.base_config.BaseConfig;
import com.elvivan.second.utils.SoundPoolManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class GeneralModule_ProvideSoundPoolManagerFactory implements Factory<SoundPoolManager> {
  private final Provider<Context> contextProvider;

  private final Provider<BaseConfig> baseConfigProvider;

  private GeneralModule_ProvideSoundPoolManagerFactory(Provider<Context> contextProvider,
      Provider<BaseConfig> baseConfigProvider) {
    this.contextProvider = contextProvider;
    this.baseConfigProvider = baseConfigProvider;
  }

  @Override
  public SoundPoolManager get() {
    // Both providers are read on every call, Context first, and this factory caches nothing.
    return provideSoundPoolManager(contextProvider.get(), baseConfigProvider.get());
  }

  public static GeneralModule_ProvideSoundPoolManagerFactory create(
      Provider<Context> contextProvider, Provider<BaseConfig> baseConfigProvider) {
    return new GeneralModule_ProvideSoundPoolManagerFactory(contextProvider, baseConfigProvider);
  }

  public static SoundPoolManager provideSoundPoolManager(Context context, BaseConfig baseConfig) {
    // A null module result throws a NullPointerException instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(GeneralModule.INSTANCE.provideSoundPoolManager(context, baseConfig));
  }
}
