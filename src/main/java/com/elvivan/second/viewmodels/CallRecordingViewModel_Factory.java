/*
 * Dagger factory that builds a CallRecordingViewModel from three providers: base config,
 * EncDecRepository and an IO coroutine dispatcher. create stores the providers. Each get reads one
 * value from every provider and passes them to newInstance, so every call yields a new view model.
 */
package com.elvivan.second.viewmodels;

import com.elvivan.second.base_config.BaseConfig;
import com.elvivan.second.domain.repository.EncDecRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CallRecordingViewModel_Factory implements Factory<CallRecordingViewModel> {
  private final Provider<BaseConfig> baseConfigProvider;

  private final Provider<EncDecRepository> encDecRepositoryProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private CallRecordingViewModel_Factory(Provider<BaseConfig> baseConfigProvider,
      Provider<EncDecRepository> encDecRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.baseConfigProvider = baseConfigProvider;
    this.encDecRepositoryProvider = encDecRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public CallRecordingViewModel get() {
    // The providers are read in constructor order. Whether each one returns a fresh or a shared
    // object depends on how its binding is scoped, not on this factory.
    return newInstance(baseConfigProvider.get(), encDecRepositoryProvider.get(), ioDispatcherProvider.get());
  }

  public static CallRecordingViewModel_Factory create(
      Provider<BaseConfig> baseConfigProvider,
      Provider<EncDecRepository> encDecRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new CallRecordingViewModel_Factory(baseConfigProvider, encDecRepositoryProvider, ioDispatcherProvider);
  }

  /**
   * Static path that builds the view model from values already resolved, with no providers
   * involved.
   */
  public static CallRecordingViewModel newInstance(BaseConfig baseConfig,
      EncDecRepository encDecRepository, CoroutineDispatcher ioDispatcher) {
    return new CallRecordingViewModel(baseConfig, encDecRepository, ioDispatcher);
  }
}
