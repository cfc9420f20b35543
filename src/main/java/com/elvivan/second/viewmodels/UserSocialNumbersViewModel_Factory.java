/*
 * Builds UserSocialNumbersViewModel instances from three providers: a BaseConfig, an
 * EncDecRepository and a coroutine dispatcher. create stores the providers. Each get call reads
 * all three and passes them to newInstance, which calls the constructor in that order. Nothing is
 * cached, so every get returns a new view model.
 */
package com.elvivan.second.viewmodels;

import com.elvivan.second.base_config.BaseConfig;
import com.elvivan.second.domain.repository.EncDecRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class UserSocialNumbersViewModel_Factory implements Factory<UserSocialNumbersViewModel> {
  private final Provider<BaseConfig> baseConfigProvider;

  private final Provider<EncDecRepository> encDecRepositoryProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private UserSocialNumbersViewModel_Factory(Provider<BaseConfig> baseConfigProvider,
      Provider<EncDecRepository> encDecRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.baseConfigProvider = baseConfigProvider;
    this.encDecRepositoryProvider = encDecRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public UserSocialNumbersViewModel get() {
    // The order must match the constructor, with config, then repository, then dispatcher.
    return newInstance(baseConfigProvider.get(), encDecRepositoryProvider.get(), ioDispatcherProvider.get());
  }

  public static UserSocialNumbersViewModel_Factory create(
      Provider<BaseConfig> baseConfigProvider,
      Provider<EncDecRepository> encDecRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new UserSocialNumbersViewModel_Factory(baseConfigProvider, encDecRepositoryProvider, ioDispatcherProvider);
  }

  /**
   * Static entry point for callers that already hold the dependencies.
   */
  public static UserSocialNumbersViewModel newInstance(BaseConfig baseConfig,
      EncDecRepository encDecRepository, CoroutineDispatcher ioDispatcher) {
    return new UserSocialNumbersViewModel(baseConfig, encDecRepository, ioDispatcher);
  }
}
