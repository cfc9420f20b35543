/*
 * Builds ChatProfileViewModel objects for Dagger from an EncDecRepository provider and a
 * CoroutineDispatcher provider. The create method stores both providers. Each get call reads a
 * value from each provider and passes the pair to newInstance, which calls the constructor. The
 * factory caches nothing, so whether instances are shared depends on how the providers are scoped.
 */
package com.elvivan.second.viewmodels;

import com.elvivan.second.domain.repository.EncDecRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ChatProfileViewModel_Factory implements Factory<ChatProfileViewModel> {
  private final Provider<EncDecRepository> encDecRepositoryProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private ChatProfileViewModel_Factory(Provider<EncDecRepository> encDecRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.encDecRepositoryProvider = encDecRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public ChatProfileViewModel get() {
    // Reads both providers on every call, so each get returns a new view model.
    return newInstance(encDecRepositoryProvider.get(), ioDispatcherProvider.get());
  }

  public static ChatProfileViewModel_Factory create(
      Provider<EncDecRepository> encDecRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new ChatProfileViewModel_Factory(encDecRepositoryProvider, ioDispatcherProvider);
  }

  /**
   * Static, so a caller with ready values can skip the providers.
   */
  public static ChatProfileViewModel newInstance(EncDecRepository encDecRepository,
      CoroutineDispatcher ioDispatcher) {
    return new ChatProfileViewModel(encDecRepository, ioDispatcher);
  }
}
