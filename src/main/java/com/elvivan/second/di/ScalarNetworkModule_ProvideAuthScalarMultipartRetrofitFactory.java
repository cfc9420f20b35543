/*
 * Produces a Retrofit by fetching an OkHttpClient from the stored provider and passing it to
 * ScalarNetworkModule.INSTANCE.provideAuthScalarMultipartRetrofit. Each get() call repeats both
 * steps, so the factory keeps no Retrofit between calls.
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
public final class ScalarNetworkModule_ProvideAuthScalarMultipartRetrofitFactory implements Factory<Retrofit> {
  // Resolved lazily inside get(), so the client is not built when the factory is created.
  private final Provider<OkHttpClient> okHttpClientProvider;

  private ScalarNetworkModule_ProvideAuthScalarMultipartRetrofitFactory(
      Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    return provideAuthScalarMultipartRetrofit(okHttpClientProvider.get());
  }

  public static ScalarNetworkModule_ProvideAuthScalarMultipartRetrofitFactory create(
      Provider<OkHttpClient> okHttpClientProvider) {
    return new ScalarNetworkModule_ProvideAuthScalarMultipartRetrofitFactory(okHttpClientProvider);
  }

  // A null return from the module method raises NullPointerException.
  public static Retrofit provideAuthScalarMultipartRetrofit(OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(ScalarNetworkModule.INSTANCE.provideAuthScalarMultipartRetrofit(okHttpClient));
  }
}
