/*
 * Supplies the OkHttpClient from NetworkModule.INSTANCE.getNoAuthHttpClient. With no dependencies,
 * one shared factory instance serves all callers.
 */
package com.elvivan.second.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_GetNoAuthHttpClientFactory implements Factory<OkHttpClient> {
  @Override
  public OkHttpClient get() {
    return getNoAuthHttpClient();
  }

  // Returns the same factory object on every call; the holder class is initialized on first
  // access, which creates that object lazily.
  public static NetworkModule_GetNoAuthHttpClientFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OkHttpClient getNoAuthHttpClient() {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.getNoAuthHttpClient());
  }

  public static final class InstanceHolder {
    public static final NetworkModule_GetNoAuthHttpClientFactory INSTANCE = new NetworkModule_GetNoAuthHttpClientFactory();

    private InstanceHolder() {}
  }
}
