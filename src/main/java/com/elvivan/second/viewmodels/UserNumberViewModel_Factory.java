/*
 * Builds UserNumberViewModel instances from an EncDecRepository provider and a coroutine
 * dispatcher provider. create stores both providers. Each get call reads them and forwards the
 * values to newInstance, which calls the constructor. No instance is kept between calls.
 */
package com.elvivan.second.viewmodels;

import com.elvivan.second.domain.repository.EncDecRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class UserNumberViewModel_Factory implements Factory<UserNumberViewModel> {
  private final Provider<EncDecRepository> encDecRepositoryProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private UserNumberViewModel_Factory(Provider<EncDecRepository> encDecRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.encDecRepositoryProvider = encDecRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public UserNumberViewModel get() {
    // Repository first, then dispatcher, to match the constructor.
    return newInstance(encDecRepositoryProvider.get(), ioDispatcherProvider.get());
  }

  public static UserNumberViewModel_Factory create(
      Provider<EncDecRepository> encDecRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new UserNumberViewModel_Factory(encDecRepositoryProvider, ioDispatcherProvider);
  }

  /**
   * Static entry point for callers that already hold the dependencies.
   */
  public static UserNumberViewModel newInstance(EncDecRepository encDecRepository,
      CoroutineDispatcher ioDispatcher) {
    return new UserNumberViewModel(encDecRepository, ioDispatcher);
  }
}
