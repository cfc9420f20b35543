/*
 * Builds DefaultReplyCallsViewModel objects from a repository provider and an IO dispatcher
 * provider. create builds the factory around the providers. get resolves both providers on each
 * call and forwards the values to newInstance, the single place that calls the constructor.
 */
package com.elvivan.second.viewmodels;

import com.elvivan.second.domain.repository.EncDecRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DefaultReplyCallsViewModel_Factory implements Factory<DefaultReplyCallsViewModel> {
  private final Provider<EncDecRepository> encDecRepositoryProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private DefaultReplyCallsViewModel_Factory(
      Provider<EncDecRepository> encDecRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.encDecRepositoryProvider = encDecRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public DefaultReplyCallsViewModel get() {
    return newInstance(encDecRepositoryProvider.get(), ioDispatcherProvider.get());
  }

  public static DefaultReplyCallsViewModel_Factory create(
      Provider<EncDecRepository> encDecRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new DefaultReplyCallsViewModel_Factory(encDecRepositoryProvider, ioDispatcherProvider);
  }

  /**
   * Static and free of providers, so callers that already hold a repository and a dispatcher can
   * build the view model directly; the argument order follows the constructor.
   */
  public static DefaultReplyCallsViewModel newInstance(EncDecRepository encDecRepository,
      CoroutineDispatcher ioDispatcher) {
    return new DefaultReplyCallsViewModel(encDecRepository, ioDispatcher);
  }
}
