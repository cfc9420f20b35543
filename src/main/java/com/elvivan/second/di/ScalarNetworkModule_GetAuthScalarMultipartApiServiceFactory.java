/*
 * Supplies an ApiEncDecService through
 * ScalarNetworkModule.INSTANCE.getAuthScalarMultipartApiService, fed with a Retrofit fetched from
 * the stored provider on each get() call. It yields the same type as the other enc-dec service
 * factories; only the module method it calls differs.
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
public final class ScalarNetworkModule_GetAuthScalarMultipartApiServiceFactory implements Factory<ApiEncDecService> {
  private final Provider<Retrofit> retrofitProvider;

  private ScalarNetworkModule_GetAuthScalarMultipartApiServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiEncDecService get() {
    return getAuthScalarMultipartApiService(retrofitProvider.get());
  }

  public static ScalarNetworkModule_GetAuthScalarMultipartApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ScalarNetworkModule_GetAuthScalarMultipartApiServiceFactory(retrofitProvider);
  }

  // Rejects a null return with NullPointerException, so the service handed out is never null.
  public static ApiEncDecService getAuthScalarMultipartApiService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ScalarNetworkModule.INSTANCE.getAuthScalarMultipartApiService(retrofit));
  }
}
