/*
 * Yields an ApiEncDecService from ScalarNetworkModule.INSTANCE.getEncDecApiService, using a
 * Retrofit pulled from the stored provider at each get() call. The factory holds no result, so
 * each request repeats the lookup and the module call.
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
public final class ScalarNetworkModule_GetEncDecApiServiceFactory implements Factory<ApiEncDecService> {
  private final Provider<Retrofit> retrofitProvider;

  private ScalarNetworkModule_GetEncDecApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiEncDecService get() {
    return getEncDecApiService(retrofitProvider.get());
  }

  public static ScalarNetworkModule_GetEncDecApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ScalarNetworkModule_GetEncDecApiServiceFactory(retrofitProvider);
  }

  // A null from the module method turns into NullPointerException here.
  public static ApiEncDecService getEncDecApiService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ScalarNetworkModule.INSTANCE.getEncDecApiService(retrofit));
  }
}
