/*
 * Builds ChangeThemeViewModel objects for Dagger. The create method wraps a BaseConfig provider
 * and a CoroutineDispatcher provider, and each get call pulls a value from both and passes them to
 * newInstance, which runs the constructor. The factory caches nothing, so whether the config or
 * dispatcher is shared between view models depends on how those providers are scoped.
 */
package com.elvivan.second.viewmodels;

import com.elvivan.second.base_config.BaseConfig;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ChangeThemeViewModel_Factory implements Factory<ChangeThemeViewModel> {
  private final Provider<BaseConfig> baseConfigProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private ChangeThemeViewModel_Factory(Provider<BaseConfig> baseConfigProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.baseConfigProvider = baseConfigProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public ChangeThemeViewModel get() {
    // Asks the providers again on every call, so each get returns a new view model.
    return newInstance(baseConfigProvider.get(), ioDispatcherProvider.get());
  }

  public static ChangeThemeViewModel_Factory create(
      Provider<BaseConfig> baseConfigProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new ChangeThemeViewModel_Factory(baseConfigProvider, ioDispatcherProvider);
  }

  /**
   * Static, so a caller that already holds both values can build the view model without any
   * providers.
   */
  public static ChangeThemeViewModel newInstance(BaseConfig baseConfig,
      CoroutineDispatcher ioDispatcher) {
    return new ChangeThemeViewModel(baseConfig, ioDispatcher);
  }
}
