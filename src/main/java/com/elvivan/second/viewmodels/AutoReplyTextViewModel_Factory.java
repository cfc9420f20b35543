/*
 * Builds AutoReplyTextViewModel instances from a repository provider and an IO dispatcher
 * provider. get() resolves both providers and hands them to newInstance, which calls the
 * constructor. create() just stores the providers. Nothing is cached, so each get() call
 * constructs a new view model.
 */
package com.elvivan.second.viewmodels;

import com.elvivan.second.domain.repository.EncDecRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class AutoReplyTextViewModel_Factory implements Factory<AutoReplyTextViewModel> {
  private final Provider<EncDecRepository> encDecRepositoryProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private AutoReplyTextViewModel_Factory(Provider<EncDecRepository> encDecRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.encDecRepositoryProvider = encDecRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public AutoReplyTextViewModel get() {
    return newInstance(encDecRepositoryProvider.get(), ioDispatcherProvider.get());
  }

  /**
   * Stores the providers without calling them; resolution happens only inside get().
   */
  public static AutoReplyTextViewModel_Factory create(
      Provider<EncDecRepository> encDecRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new AutoReplyTextViewModel_Factory(encDecRepositoryProvider, ioDispatcherProvider);
  }

  public static AutoReplyTextViewModel newInstance(EncDecRepository encDecRepository,
      CoroutineDispatcher ioDispatcher) {
    return new AutoReplyTextViewModel(encDecRepository, ioDispatcher);
  }
}
