/*
 * Builds CountryWiseNumberSelectionViewModel objects for the dependency graph from three
 * providers: a repository, a config object and a coroutine dispatcher. The graph obtains the
 * factory through create. Each later get call resolves all three providers and hands their values
 * to newInstance, which is the only place the constructor is called.
 */
package com.elvivan.second.viewmodels;

import com.elvivan.second.base_config.BaseConfig;
import com.elvivan.second.domain.repository.EncDecRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CountryWiseNumberSelectionViewModel_Factory implements Factory<CountryWiseNumberSelectionViewModel> {
  private final Provider<EncDecRepository> encDecRepositoryProvider;

  private final Provider<BaseConfig> baseConfigProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  /**
   * The constructor is private, so create is the only way to build the factory; the providers are
   * stored unresolved until get runs.
   */
  private CountryWiseNumberSelectionViewModel_Factory(
      Provider<EncDecRepository> encDecRepositoryProvider,
      Provider<BaseConfig> baseConfigProvider, Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.encDecRepositoryProvider = encDecRepositoryProvider;
    this.baseConfigProvider = baseConfigProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public CountryWiseNumberSelectionViewModel get() {
    // The providers are resolved on every call, so unscoped bindings give each new view model its
    // own dependency objects.
    return newInstance(encDecRepositoryProvider.get(), baseConfigProvider.get(), ioDispatcherProvider.get());
  }

  public static CountryWiseNumberSelectionViewModel_Factory create(
      Provider<EncDecRepository> encDecRepositoryProvider,
      Provider<BaseConfig> baseConfigProvider, Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new CountryWiseNumberSelectionViewModel_Factory(encDecRepositoryProvider, baseConfigProvider, ioDispatcherProvider);
  }

  /**
   * The static form lets callers that already hold the dependencies build a view model without any
   * providers.
   */
  public static CountryWiseNumberSelectionViewModel newInstance(EncDecRepository encDecRepository,
      BaseConfig baseConfig, CoroutineDispatcher ioDispatcher) {
    return new CountryWiseNumberSelectionViewModel(encDecRepository, baseConfig, ioDispatcher);
  }
}
