/*
 * Supplies DefaultReplyViewModel objects from a repository provider and a coroutine dispatcher
 * provider. The graph wraps the providers with create. On each get call both providers are
 * resolved and their values passed to newInstance, which calls the constructor.
 */
package com.elvivan.second.viewmodels;

import com.elvivan.second.domain.repository.EncDecRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DefaultReplyViewModel_Factory implements Factory<DefaultReplyViewModel> {
  private final Provider<EncDecRepository> encDecRepositoryProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private DefaultReplyViewModel_Factory(Provider<EncDecRepository> encDecRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.encDecRepositoryProvider = encDecRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public DefaultReplyViewModel get() {
    // Resolving the providers per call means the scope of each binding, not this factory, decides
    // whether instances are shared.
    return newInstance(encDecRepositoryProvider.get(), ioDispatcherProvider.get());
  }

  public static DefaultReplyViewModel_Factory create(
      Provider<EncDecRepository> encDecRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new DefaultReplyViewModel_Factory(encDecRepositoryProvider, ioDispatcherProvider);
  }

  public static DefaultReplyViewModel newInstance(EncDecRepository encDecRepository,
      CoroutineDispatcher ioDispatcher) {
    return new DefaultReplyViewModel(encDecRepository, ioDispatcher);
  }
}
