/*
 * Builds VoiceMailSettingsViewModel instances for Dagger from three providers: base config, I/O
 * dispatcher and repository. create stores them. Each get reads all three and passes them to
 * newInstance, which calls the constructor with the same argument order.
 */
package com.elvivan.second.viewmodels;

import com.elvivan.second.base_config.BaseConfig;
import com.elvivan.second.domain.repository.EncDecRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VoiceMailSettingsViewModel_Factory implements Factory<VoiceMailSettingsViewModel> {
  // The fields are declared in constructor order: base config, dispatcher, then repository. This
  // order differs from VoiceMailListViewModel_Factory, where the repository comes first.
  private final Provider<BaseConfig> baseConfigProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<EncDecRepository> encDecRepositoryProvider;

  private VoiceMailSettingsViewModel_Factory(Provider<BaseConfig> baseConfigProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<EncDecRepository> encDecRepositoryProvider) {
    this.baseConfigProvider = baseConfigProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.encDecRepositoryProvider = encDecRepositoryProvider;
  }

  @Override
  public VoiceMailSettingsViewModel get() {
    // All three providers are read on every call, in constructor order. Each view model gets fresh
    // results from them, and none are cached here.
    return newInstance(baseConfigProvider.get(), ioDispatcherProvider.get(), encDecRepositoryProvider.get());
  }

  public static VoiceMailSettingsViewModel_Factory create(
      Provider<BaseConfig> baseConfigProvider, Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<EncDecRepository> encDecRepositoryProvider) {
    return new VoiceMailSettingsViewModel_Factory(baseConfigProvider, ioDispatcherProvider, encDecRepositoryProvider);
  }

  // Static path for building the view model from plain values in the same order that get passes
  // them.
  public static VoiceMailSettingsViewModel newInstance(BaseConfig baseConfig,
      CoroutineDispatcher ioDispatcher, EncDecRepository encDecRepository) {
    return new VoiceMailSettingsViewModel(baseConfig, ioDispatcher, encDecRepository);
  }
}
