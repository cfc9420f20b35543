/*
 * Produces an EncDecRepository from three ApiEncDecService instances plus a BaseConfig and
 * forwards them to GeneralModule.INSTANCE.provideEncDecRepository. The three services come from
 * the noAuth, auth and authMultipart providers. create records the four providers, and get
 * resolves them and calls the static method, which rejects null.
 */
package com.elvivan.second.di;

import com.elvivan.second.api.ApiEncDecService;
import com.elvivan.second.base_config.BaseConfig;
import com.elvivan.second.domain.repository.EncDecRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class GeneralModule_ProvideEncDecRepositoryFactory implements Factory<EncDecRepository> {
  /**
   * The three service providers share one type, so Java cannot catch them being passed in the
   * wrong order. The constructor, create, get and the static method all keep the order noAuth,
   * auth, authMultipart.
   */
  private final Provider<ApiEncDecService> noAuthApiServiceProvider;

  private final Provider<ApiEncDecService> authApiServiceProvider;

  private final Provider<ApiEncDecService> authMultipartApiServiceProvider;

  private final Provider<BaseConfig> baseConfigProvider;

  private GeneralModule_ProvideEncDecRepositoryFactory(
      Provider<ApiEncDecService> noAuthApiServiceProvider,
      Provider<ApiEncDecService> authApiServiceProvider,
      Provider<ApiEncDecService> authMultipartApiServiceProvider,
      Provider<BaseConfig> baseConfigProvider) {
    this.noAuthApiServiceProvider = noAuthApiServiceProvider;
    this.authApiServiceProvider = authApiServiceProvider;
    this.authMultipartApiServiceProvider = authMultipartApiServiceProvider;
    this.baseConfigProvider = baseConfigProvider;
  }

  @Override
  public EncDecRepository get() {
    // All four providers are read on every call, left to right, matching the parameter order of
    // provideEncDecRepository.
    return provideEncDecRepository(noAuthApiServiceProvider.get(), authApiServiceProvider.get(), authMultipartApiServiceProvider.get(), baseConfigProvider.get());
  }

  public static GeneralModule_ProvideEncDecRepositoryFactory create(
      Provider<ApiEncDecService> noAuthApiServiceProvider,
      Provider<ApiEncDecService> authApiServiceProvider,
      Provider<ApiEncDecService> authMultipartApiServiceProvider,
      Provider<BaseConfig> baseConfigProvider) {
    return new GeneralModule_ProvideEncDecRepositoryFactory(noAuthApiServiceProvider, authApiServiceProvider, authMultipartApiServiceProvider, baseConfigProvider);
  }

  public static EncDecRepository provideEncDecRepository(ApiEncDecService noAuthApiService,
      ApiEncDecService authApiService, ApiEncDecService authMultipartApiService,
      BaseConfig baseConfig) {
    // A null from the module method throws a NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(GeneralModule.INSTANCE.provideEncDecRepository(noAuthApiService, authApiService, authMultipartApiService, baseConfig));
  }
}
