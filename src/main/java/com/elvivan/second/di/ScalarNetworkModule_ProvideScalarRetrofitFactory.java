/*
 * Supplies a Retrofit made by ScalarNetworkModule.INSTANCE.provideScalarRetrofit from an
 * OkHttpClient that the stored provider returns at each get() call. Every call reruns the lookup
 * and the module method.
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
public final class ScalarNetworkModule_ProvideScalarRetrofitFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private ScalarNetworkModule_ProvideScalarRetrofitFactory(
      Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  // Asks the provider for a client only at this point, then delegates to the static method below.
  @Override
  public Retrofit get() {
    return provideScalarRetrofit(okHttpClientProvider.get());
  }

  public static ScalarNetworkModule_ProvideScalarRetrofitFactory create(
      Provider<OkHttpClient> okHttpClientProvider) {
    return new ScalarNetworkModule_ProvideScalarRetrofitFactory(okHttpClientProvider);
  }

  // A null result from the module method raises NullPointerException instead of being returned.
  public static Retrofit provideScalarRetrofit(OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(ScalarNetworkModule.INSTANCE.provideScalarRetrofit(okHttpClient));
  }
}
