/*
 * Hands out the OkHttpClient from ScalarNetworkModule.INSTANCE.getNoAuthScalarHttpClient. It needs
 * no inputs, so a single factory object is shared.
 */
package com.elvivan.second.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ScalarNetworkModule_GetNoAuthScalarHttpClientFactory implements Factory<OkHttpClient> {
  @Override
  public OkHttpClient get() {
    return getNoAuthScalarHttpClient();
  }

  // Returns the holder's one instance on every call, created lazily when InstanceHolder is first
  // touched.
  public static ScalarNetworkModule_GetNoAuthScalarHttpClientFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // Throws NullPointerException if the module method yields null.
  public static OkHttpClient getNoAuthScalarHttpClient() {
    return Preconditions.checkNotNullFromProvides(ScalarNetworkModule.INSTANCE.getNoAuthScalarHttpClient());
  }

  public static final class InstanceHolder {
    public static final ScalarNetworkModule_GetNoAuthScalarHttpClientFactory INSTANCE = new ScalarNetworkModule_GetNoAuthScalarHttpClientFactory();

    private InstanceHolder() {}
  }
}
