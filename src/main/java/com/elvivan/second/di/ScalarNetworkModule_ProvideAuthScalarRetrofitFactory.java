/*
 * Builds a Retrofit from ScalarNetworkModule.INSTANCE.provideAuthScalarRetrofit, with the
 * OkHttpClient taken from the stored provider each time get() runs. No result is kept in the
 * factory.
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
public final class ScalarNetworkModule_ProvideAuthScalarRetrofitFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private ScalarNetworkModule_ProvideAuthScalarRetrofitFactory(
      Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    return provideAuthScalarRetrofit(okHttpClientProvider.get());
  }

  // Each call makes a new factory around the given provider; the private constructor leaves this
  // as the only way to get one.
  public static ScalarNetworkModule_ProvideAuthScalarRetrofitFactory create(
      Provider<OkHttpClient> okHttpClientProvider) {
    return new ScalarNetworkModule_ProvideAuthScalarRetrofitFactory(okHttpClientProvider);
  }

  // Null from the module method fails fast with NullPointerException.
  public static Retrofit provideAuthScalarRetrofit(OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(ScalarNetworkModule.INSTANCE.provideAuthScalarRetrofit(okHttpClient));
  }
}
