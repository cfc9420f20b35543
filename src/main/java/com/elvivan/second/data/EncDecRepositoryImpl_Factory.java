/*
 * Builds EncDecRepositoryImpl for Dagger from three ApiEncDecService providers and one BaseConfig
 * provider. create is the only way in, since the constructor is private, and it just stores the
 * four providers. Each get call pulls one value from every provider and passes them to
 * newInstance, which calls the repository constructor with the same argument order.
 */
package com.elvivan.second.data;

import com.elvivan.second.api.ApiEncDecService;
import com.elvivan.second.base_config.BaseConfig;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EncDecRepositoryImpl_Factory implements Factory<EncDecRepositoryImpl> {
  /**
   * The three service providers share one type, so only argument position tells them apart. Keep
   * the order no-auth, auth, multipart the same in the constructor, create, get and newInstance,
   * or a swapped service will still compile.
   */
  private final Provider<ApiEncDecService> noAuthApiServiceProvider;

  private final Provider<ApiEncDecService> authApiServiceProvider;

  private final Provider<ApiEncDecService> authMultipartServiceProvider;

  private final Provider<BaseConfig> baseConfigProvider;

  private EncDecRepositoryImpl_Factory(Provider<ApiEncDecService> noAuthApiServiceProvider,
      Provider<ApiEncDecService> authApiServiceProvider,
      Provider<ApiEncDecService> authMultipartServiceProvider,
      Provider<BaseConfig> baseConfigProvider) {
    this.noAuthApiServiceProvider = noAuthApiServiceProvider;
    this.authApiServiceProvider = authApiServiceProvider;
    this.authMultipartServiceProvider = authMultipartServiceProvider;
    this.baseConfigProvider = baseConfigProvider;
  }

  @Override
  public EncDecRepositoryImpl get() {
    // All four providers are resolved again on each call, so every get builds a new repository.
    return newInstance(noAuthApiServiceProvider.get(), authApiServiceProvider.get(), authMultipartServiceProvider.get(), baseConfigProvider.get());
  }

  public static EncDecRepositoryImpl_Factory create(
      Provider<ApiEncDecService> noAuthApiServiceProvider,
      Provider<ApiEncDecService> authApiServiceProvider,
      Provider<ApiEncDecService> authMultipartServiceProvider,
      Provider<BaseConfig> baseConfigProvider) {
    return new EncDecRepositoryImpl_Factory(noAuthApiServiceProvider, authApiServiceProvider, authMultipartServiceProvider, baseConfigProvider);
  }

  public static EncDecRepositoryImpl newInstance(ApiEncDecService noAuthApiService,
      ApiEncDecService authApiService, ApiEncDecService authMultipartService,
      BaseConfig baseConfig) {
    return new EncDecRepositoryImpl(noAuthApiService, authApiService, authMultipartService, baseConfig);
  }
}
