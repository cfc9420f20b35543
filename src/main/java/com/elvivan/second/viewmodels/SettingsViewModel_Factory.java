/*
 * Builds SettingsViewModel instances for Dagger from four providers stored at creation. Each get
 * call reads every provider in argument order and passes the values to newInstance, which calls
 * the constructor, so every call yields a new view model.
 */
package com.elvivan.second.viewmodels;

import com.elvivan.second.LineApp;
import com.elvivan.second.base_config.BaseConfig;
import com.elvivan.second.data.MultipleNumberRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  private final Provider<BaseConfig> baseConfigProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<LineApp> lineAppProvider;

  /**
   * The repository is requested as the concrete MultipleNumberRepositoryImpl, so that exact class
   * must be available in the graph.
   */
  private final Provider<MultipleNumberRepositoryImpl> multipleNumberRepositoryProvider;

  private SettingsViewModel_Factory(Provider<BaseConfig> baseConfigProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<LineApp> lineAppProvider,
      Provider<MultipleNumberRepositoryImpl> multipleNumberRepositoryProvider) {
    this.baseConfigProvider = baseConfigProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.lineAppProvider = lineAppProvider;
    this.multipleNumberRepositoryProvider = multipleNumberRepositoryProvider;
  }

  @Override
  public SettingsViewModel get() {
    return newInstance(baseConfigProvider.get(), ioDispatcherProvider.get(), lineAppProvider.get(), multipleNumberRepositoryProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get runs.
   */
  public static SettingsViewModel_Factory create(Provider<BaseConfig> baseConfigProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<LineApp> lineAppProvider,
      Provider<MultipleNumberRepositoryImpl> multipleNumberRepositoryProvider) {
    return new SettingsViewModel_Factory(baseConfigProvider, ioDispatcherProvider, lineAppProvider, multipleNumberRepositoryProvider);
  }

  /**
   * Builds the view model directly from ready values, without any provider.
   */
  public static SettingsViewModel newInstance(BaseConfig baseConfig,
      CoroutineDispatcher ioDispatcher, LineApp lineApp,
      MultipleNumberRepositoryImpl multipleNumberRepository) {
    return new SettingsViewModel(baseConfig, ioDispatcher, lineApp, multipleNumberRepository);
  }
}
