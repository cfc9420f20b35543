/*
 * Supplies DailyFreeCreditViewModel objects whose only dependency is a coroutine dispatcher.
 * create wraps the dispatcher provider, and each get resolves it and hands it to newInstance.
 */
package com.elvivan.second.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DailyFreeCreditViewModel_Factory implements Factory<DailyFreeCreditViewModel> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private DailyFreeCreditViewModel_Factory(Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public DailyFreeCreditViewModel get() {
    // The dispatcher is looked up again on every call instead of once at construction.
    return newInstance(ioDispatcherProvider.get());
  }

  public static DailyFreeCreditViewModel_Factory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new DailyFreeCreditViewModel_Factory(ioDispatcherProvider);
  }

  public static DailyFreeCreditViewModel newInstance(CoroutineDispatcher ioDispatcher) {
    return new DailyFreeCreditViewModel(ioDispatcher);
  }
}
