/*
 * Creates an OkHttpClient by passing a BaseConfig, taken from the stored provider on every get()
 * call, to ScalarNetworkModule.INSTANCE.getAuthScalarMultipartHttpClient. Nothing is cached in the
 * factory, so repeated get() calls rerun the module method.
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
public final class ScalarNetworkModule_GetAuthScalarMultipartHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<BaseConfig> baseConfigProvider;

  private ScalarNetworkModule_GetAuthScalarMultipartHttpClientFactory(
      Provider<BaseConfig> baseConfigProvider) {
    this.baseConfigProvider = baseConfigProvider;
  }

  @Override
  public OkHttpClient get() {
    return getAuthScalarMultipartHttpClient(baseConfigProvider.get());
  }

  // Returns a fresh factory on each call; because the constructor is private, this method is the
  // only way to build one.
  public static ScalarNetworkModule_GetAuthScalarMultipartHttpClientFactory create(
      Provider<BaseConfig> baseConfigProvider) {
    return new ScalarNetworkModule_GetAuthScalarMultipartHttpClientFactory(baseConfigProvider);
  }

  // NullPointerException follows if the module method returns null.
  public static OkHttpClient getAuthScalarMultipartHttpClient(BaseConfig baseConfig) {
    return Preconditions.checkNotNullFromProvides(ScalarNetworkModule.INSTANCE.getAuthScalarMultipartHttpClient(baseConfig));
  }
}
