/*
 * Builds SharedViewModel instances for Dagger from three providers stored at creation. create only
 * stores them. Each get call reads them in argument order and constructs a new view model through
 * newInstance, which can also be called directly with ready values.
 */
package com.elvivan.second.viewmodels;

import com.elvivan.second.LineApp;
import com.elvivan.second.base_config.BaseConfig;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SharedViewModel_Factory implements Factory<SharedViewModel> {
  private final Provider<LineApp> lineAppProvider;

  private final Provider<BaseConfig> baseConfigProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private SharedViewModel_Factory(Provider<LineApp> lineAppProvider,
      Provider<BaseConfig> baseConfigProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.lineAppProvider = lineAppProvider;
    this.baseConfigProvider = baseConfigProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public SharedViewModel get() {
    // Every call builds a separate SharedViewModel; any sharing between screens comes from how the
    // caller keeps the instance, not from this factory.
    return newInstance(lineAppProvider.get(), baseConfigProvider.get(), ioDispatcherProvider.get());
  }

  public static SharedViewModel_Factory create(Provider<LineApp> lineAppProvider,
      Provider<BaseConfig> baseConfigProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new SharedViewModel_Factory(lineAppProvider, baseConfigProvider, ioDispatcherProvider);
  }

  public static SharedViewModel newInstance(LineApp lineApp, BaseConfig baseConfig,
      CoroutineDispatcher ioDispatcher) {
    return new SharedViewModel(lineApp, baseConfig, ioDispatcher);
  }
}
