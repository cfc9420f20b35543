/*
 * Builds ChooseCallOptionViewModel objects for Dagger from an EncDecRepository provider and a
 * CoroutineDispatcher provider. The create method stores both providers. Each get call reads one
 * value from each provider and passes the pair to newInstance, which runs the constructor. The
 * factory keeps no instance, so whether the repository or dispatcher is shared depends on how the
 * providers are scoped.
 */
package com.elvivan.second.viewmodels;

import com.elvivan.second.domain.repository.EncDecRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ChooseCallOptionViewModel_Factory implements Factory<ChooseCallOptionViewModel> {
  private final Provider<EncDecRepository> encDecRepositoryProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private ChooseCallOptionViewModel_Factory(Provider<EncDecRepository> encDecRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.encDecRepositoryProvider = encDecRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public ChooseCallOptionViewModel get() {
    // Reads both providers on every call, so each get returns a new view model.
    return newInstance(encDecRepositoryProvider.get(), ioDispatcherProvider.get());
  }

  public static ChooseCallOptionViewModel_Factory create(
      Provider<EncDecRepository> encDecRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new ChooseCallOptionViewModel_Factory(encDecRepositoryProvider, ioDispatcherProvider);
  }

  /**
   * Static, so a caller that already holds both values can skip the providers.
   */
  public static ChooseCallOptionViewModel newInstance(EncDecRepository encDecRepository,
      CoroutineDispatcher ioDispatcher) {
    return new ChooseCallOptionViewModel(encDecRepository, ioDispatcher);
  }
}
