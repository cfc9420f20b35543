/*
 * Dagger factory that creates a ChangeRingtoneViewModel from a base config provider and an IO
 * dispatcher provider. create keeps the providers. Each get resolves both and forwards them to
 * newInstance, so every call returns a new view model.
 */
package com.elvivan.second.viewmodels;

import com.elvivan.second.base_config.BaseConfig;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ChangeRingtoneViewModel_Factory implements Factory<ChangeRingtoneViewModel> {
  private final Provider<BaseConfig> baseConfigProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private ChangeRingtoneViewModel_Factory(Provider<BaseConfig> baseConfigProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.baseConfigProvider = baseConfigProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public ChangeRingtoneViewModel get() {
    // Providers are read in the constructor's parameter order. Their scoping decides whether the
    // same config or dispatcher object comes back each time.
    return newInstance(baseConfigProvider.get(), ioDispatcherProvider.get());
  }

  public static ChangeRingtoneViewModel_Factory create(
      Provider<BaseConfig> baseConfigProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new ChangeRingtoneViewModel_Factory(baseConfigProvider, ioDispatcherProvider);
  }

  /**
   * Static path for building the view model from values already in hand.
   */
  public static ChangeRingtoneViewModel newInstance(BaseConfig baseConfig,
      CoroutineDispatcher ioDispatcher) {
    return new ChangeRingtoneViewModel(baseConfig, ioDispatcher);
  }
}
