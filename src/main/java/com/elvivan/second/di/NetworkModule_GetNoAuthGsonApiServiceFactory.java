/*
 * Builds the APIService for injection by asking the stored Retrofit provider for an instance and
 * passing it to NetworkModule.INSTANCE.getNoAuthGsonApiService. Nothing is cached here, so every
 * get() call fetches a Retrofit and runs the module method again.
 */
package com.elvivan.second.di;

import com.elvivan.second.api.APIService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_GetNoAuthGsonApiServiceFactory implements Factory<APIService> {
  private final Provider<Retrofit> retrofitProvider;

  private NetworkModule_GetNoAuthGsonApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public APIService get() {
    return getNoAuthGsonApiService(retrofitProvider.get());
  }

  public static NetworkModule_GetNoAuthGsonApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_GetNoAuthGsonApiServiceFactory(retrofitProvider);
  }

  // A null from the module method ends in a NullPointerException rather than a null service.
  public static APIService getNoAuthGsonApiService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.getNoAuthGsonApiService(retrofit));
  }
}
