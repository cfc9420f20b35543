/*
 * Provides an OkHttpClient built by ScalarNetworkModule.INSTANCE.getAuthScalarHttpClient from a
 * BaseConfig that the stored provider supplies at each get() call. The factory keeps only the
 * provider, so every request makes a new module call.
 */
package com.elvivan.second.di;

import com.elvivan.second.base_config.BaseConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ScalarNetworkModule_GetAuthScalarHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<BaseConfig> baseConfigProvider;

  private ScalarNetworkModule_GetAuthScalarHttpClientFactory(
      Provider<BaseConfig> baseConfigProvider) {
    this.baseConfigProvider = baseConfigProvider;
  }

  @Override
  public OkHttpClient get() {
    return getAuthScalarHttpClient(baseConfigProvider.get());
  }

  public static ScalarNetworkModule_GetAuthScalarHttpClientFactory create(
      Provider<BaseConfig> baseConfigProvider) {
    return new ScalarNetworkModule_GetAuthScalarHttpClientFactory(baseConfigProvider);
  }

  // Usable without a factory instance; a null client from the module method raises
  // NullPointerException.
  public static OkHttpClient getAuthScalarHttpClient(BaseConfig baseConfig) {
    return Preconditions.checkNotNullFromProvides(ScalarNetworkModule.INSTANCE.getAuthScalarHttpClient(baseConfig));
  }
}
