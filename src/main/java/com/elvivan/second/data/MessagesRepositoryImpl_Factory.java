package com.elvivan.second.data;

import com.elvivan.second.api.ApiEncDecService;
import com.elvivan.second.base_config.BaseConfig;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MessagesRepositoryImpl_Factory implements Factory<MessagesRepositoryImpl> {
  private final Provider<ApiEncDecService> authApiServiceProvider;

  private final Provider<BaseConfig> baseConfigProvider;

  private MessagesRepositoryImpl_Factory(Provider<ApiEncDecService> authApiServiceProvider,
      Provider<BaseConfig> baseConfigProvider) {
    this.authApiServiceProvider = authApiServiceProvider;
    this.baseConfigProvider = baseConfigProvider;
  }

  @Override
  public MessagesRepositoryImpl get() {
    return newInstance(authApiServiceProvider.get(), baseConfigProvider.get());
  }

  public static MessagesRepositoryImpl_Factory create(
      Provider<ApiEncDecService> authApiServiceProvider, Provider<BaseConfig> baseConfigProvider) {
    return new MessagesRepositoryImpl_Factory(authApiServiceProvider, baseConfigProvider);
  }

  public static MessagesRepositoryImpl newInstance(ApiEncDecService authApiService,
      BaseConfig baseConfig) {
    return new MessagesRepositoryImpl(authApiService, baseConfig);
  }
}
