/*
 * Builds VoiceMailListViewModel instances for Dagger. create stores an EncDecRepository provider
 * and a CoroutineDispatcher provider. Each get reads both and passes them, in constructor order,
 * to newInstance.
 */
package com.elvivan.second.viewmodels;

import com.elvivan.second.domain.repository.EncDecRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VoiceMailListViewModel_Factory implements Factory<VoiceMailListViewModel> {
  private final Provider<EncDecRepository> encDecRepositoryProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private VoiceMailListViewModel_Factory(Provider<EncDecRepository> encDecRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.encDecRepositoryProvider = encDecRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public VoiceMailListViewModel get() {
    // Both providers are read anew on every call, with the repository first and then the
    // dispatcher. Nothing is kept between view models.
    return newInstance(encDecRepositoryProvider.get(), ioDispatcherProvider.get());
  }

  public static VoiceMailListViewModel_Factory create(
      Provider<EncDecRepository> encDecRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new VoiceMailListViewModel_Factory(encDecRepositoryProvider, ioDispatcherProvider);
  }

  // Static path for constructing the view model directly from values rather than providers.
  public static VoiceMailListViewModel newInstance(EncDecRepository encDecRepository,
      CoroutineDispatcher ioDispatcher) {
    return new VoiceMailListViewModel(encDecRepository, ioDispatcher);
  }
}
