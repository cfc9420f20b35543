/*
 * Builds AutoReplyCallsViewModel instances from a repository provider and an IO dispatcher
 * provider. get() resolves both providers and passes them to newInstance, which calls the
 * constructor. create() only wraps the providers. No view model is kept, so every get() returns a
 * fresh one.
 */
package com.elvivan.second.viewmodels;

import com.elvivan.second.domain.repository.EncDecRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class AutoReplyCallsViewModel_Factory implements Factory<AutoReplyCallsViewModel> {
  private final Provider<EncDecRepository> encDecRepositoryProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private AutoReplyCallsViewModel_Factory(Provider<EncDecRepository> encDecRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.encDecRepositoryProvider = encDecRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public AutoReplyCallsViewModel get() {
    return newInstance(encDecRepositoryProvider.get(), ioDispatcherProvider.get());
  }

  /**
   * Keeps the providers unresolved, so nothing is created until get() is called.
   */
  public static AutoReplyCallsViewModel_Factory create(
      Provider<EncDecRepository> encDecRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new AutoReplyCallsViewModel_Factory(encDecRepositoryProvider, ioDispatcherProvider);
  }

  public static AutoReplyCallsViewModel newInstance(EncDecRepository encDecRepository,
      CoroutineDispatcher ioDispatcher) {
    return new AutoReplyCallsViewModel(encDecRepository, ioDispatcher);
  }
}
