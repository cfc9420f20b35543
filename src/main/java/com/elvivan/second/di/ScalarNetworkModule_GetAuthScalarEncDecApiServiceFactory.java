/*
 * Supplies an ApiEncDecService by resolving a Retrofit from the stored provider and handing it to
 * ScalarNetworkModule.INSTANCE.getAuthScalarEncDecApiService. Every get() call asks the provider
 * again and reruns the module method; no result is stored in the factory.
 */
package com.elvivan.second.di;

import com.elvivan.second.api.ApiEncDecService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ScalarNetworkModule_GetAuthScalarEncDecApiServiceFactory implements Factory<ApiEncDecService> {
  // Held as a provider rather than a Retrofit, so the Retrofit is resolved only when get() runs,
  // not when the factory is created.
  private final Provider<Retrofit> retrofitProvider;

  private ScalarNetworkModule_GetAuthScalarEncDecApiServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiEncDecService get() {
    return getAuthScalarEncDecApiService(retrofitProvider.get());
  }

  public static ScalarNetworkModule_GetAuthScalarEncDecApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ScalarNetworkModule_GetAuthScalarEncDecApiServiceFactory(retrofitProvider);
  }

  public static ApiEncDecService getAuthScalarEncDecApiService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ScalarNetworkModule.INSTANCE.getAuthScalarEncDecApiService(retrofit));
  }
}
