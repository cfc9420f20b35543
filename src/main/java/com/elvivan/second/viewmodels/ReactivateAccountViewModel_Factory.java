/*
 * Builds ReactivateAccountViewModel from a BaseConfig, an EncDecRepository and an IO dispatcher.
 * create captures the three providers. Each get resolves all three again and hands them to
 * newInstance, which calls the constructor in that same order.
 */
package com.elvivan.second.viewmodels;

import com.elvivan.second.base_config.BaseConfig;
import com.elvivan.second.domain.repository.EncDecRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ReactivateAccountViewModel_Factory implements Factory<ReactivateAccountViewModel> {
  private final Provider<BaseConfig> baseConfigProvider;

  private final Provider<EncDecRepository> encDecRepositoryProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private ReactivateAccountViewModel_Factory(Provider<BaseConfig> baseConfigProvider,
      Provider<EncDecRepository> encDecRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.baseConfigProvider = baseConfigProvider;
    this.encDecRepositoryProvider = encDecRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public ReactivateAccountViewModel get() {
    // The providers are queried when get runs, not when the factory is created. A later get
    // therefore receives whatever the bindings yield at that time.
    return newInstance(baseConfigProvider.get(), encDecRepositoryProvider.get(), ioDispatcherProvider.get());
  }

  public static ReactivateAccountViewModel_Factory create(
      Provider<BaseConfig> baseConfigProvider,
      Provider<EncDecRepository> encDecRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new ReactivateAccountViewModel_Factory(baseConfigProvider, encDecRepositoryProvider, ioDispatcherProvider);
  }

  /**
   * This is a plain constructor call. Code that already holds the three dependencies can call it
   * directly, bypassing the providers.
   */
  public static ReactivateAccountViewModel newInstance(BaseConfig baseConfig,
      EncDecRepository encDecRepository, CoroutineDispatcher ioDispatcher) {
    return new ReactivateAccountViewModel(baseConfig, encDecRepository, ioDispatcher);
  }
}
