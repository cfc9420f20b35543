/*
 * Produces a Retrofit by taking an OkHttpClient from the stored provider and passing it to
 * NetworkModule.INSTANCE.provideNoAuthGsonRetrofit. Each get() call repeats the client lookup and
 * the module call, so no Retrofit is kept in the factory.
 */
package com.elvivan.second.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideNoAuthGsonRetrofitFactory implements Factory<Retrofit> {
  // Held as a provider rather than a client, so the OkHttpClient is resolved only when get() runs,
  // not when the factory is created.
  private final Provider<OkHttpClient> okHttpClientProvider;

  private NetworkModule_ProvideNoAuthGsonRetrofitFactory(
      Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    return provideNoAuthGsonRetrofit(okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideNoAuthGsonRetrofitFactory create(
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideNoAuthGsonRetrofitFactory(okHttpClientProvider);
  }

  // A null from the module method raises NullPointerException here instead of being returned.
  public static Retrofit provideNoAuthGsonRetrofit(OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideNoAuthGsonRetrofit(okHttpClient));
  }
}
