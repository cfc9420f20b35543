package com.elvivan.second.di;

import com.elvivan.second.api.ApiEncDecService;
import com.elvivan.second.base_config.BaseConfig;
import com.elvivan.second.domain.repository.MessagesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class GeneralModule_ProvideMessagesRepositoryFactory implements Factory<MessagesRepository> {
  private final Provider<ApiEncDecService> authApiServiceProvider;

  private final Provider<BaseConfig> baseConfigProvider;

  private GeneralModule_ProvideMessagesRepositoryFactory(
      Provider<ApiEncDecService> authApiServiceProvider, Provider<BaseConfig> baseConfigProvider) {
    this.authApiServiceProvider = authApiServiceProvider;
    this.baseConfigProvider = baseConfigProvider;
  }

  @Override
  public MessagesRepository get() {
    return provideMessagesRepository(authApiServiceProvider.get(), baseConfigProvider.get());
  }

  public static GeneralModule_ProvideMessagesRepositoryFactory create(
      Provider<ApiEncDecService> authApiServiceProvider, Provider<BaseConfig> baseConfigProvider) {
    return new GeneralModule_ProvideMessagesRepositoryFactory(authApiServiceProvider, baseConfigProvider);
  }

  public static MessagesRepository provideMessagesRepository(ApiEncDecService authApiService,
      BaseConfig baseConfig) {
    return Preconditions.checkNotNullFromProvides(GeneralModule.INSTANCE.provideMessagesRepository(authApiService, baseConfig));
  }
}
