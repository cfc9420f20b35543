/*
 * Supplies AgoraCallViewModel instances to Dagger from a BaseConfig provider, an EncDecRepository
 * provider and a CoroutineDispatcher provider. create keeps the three providers. Every get
 * resolves all of them and passes the values to newInstance, which constructs a new view model
 * each time.
 */
package com.elvivan.second.viewmodels;

import com.elvivan.second.base_config.BaseConfig;
import com.elvivan.second.domain.repository.EncDecRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class AgoraCallViewModel_Factory implements Factory<AgoraCallViewModel> {
  private final Provider<BaseConfig> baseConfigProvider;

  private final Provider<EncDecRepository> encDecRepositoryProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private AgoraCallViewModel_Factory(Provider<BaseConfig> baseConfigProvider,
      Provider<EncDecRepository> encDecRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.baseConfigProvider = baseConfigProvider;
    this.encDecRepositoryProvider = encDecRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public AgoraCallViewModel get() {
    // Providers are read in constructor order, config then repository then dispatcher, so any
    // provider side effects happen in that sequence.
    return newInstance(baseConfigProvider.get(), encDecRepositoryProvider.get(), ioDispatcherProvider.get());
  }

  public static AgoraCallViewModel_Factory create(Provider<BaseConfig> baseConfigProvider,
      Provider<EncDecRepository> encDecRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new AgoraCallViewModel_Factory(baseConfigProvider, encDecRepositoryProvider, ioDispatcherProvider);
  }

  /**
   * Callers that already hold the three values can use this directly and skip the providers
   * entirely.
   */
  public static AgoraCallViewModel newInstance(BaseConfig baseConfig,
      EncDecRepository encDecRepository, CoroutineDispatcher ioDispatcher) {
    return new AgoraCallViewModel(baseConfig, encDecRepository, ioDispatcher);
  }
}
