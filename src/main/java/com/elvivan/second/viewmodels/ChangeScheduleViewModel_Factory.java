/*
 * Dagger factory that creates a ChangeScheduleViewModel from its only dependency, an IO coroutine
 * dispatcher. create stores that provider. Each get reads it and builds a new view model through
 * newInstance.
 */
package com.elvivan.second.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ChangeScheduleViewModel_Factory implements Factory<ChangeScheduleViewModel> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private ChangeScheduleViewModel_Factory(Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public ChangeScheduleViewModel get() {
    return newInstance(ioDispatcherProvider.get());
  }

  public static ChangeScheduleViewModel_Factory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new ChangeScheduleViewModel_Factory(ioDispatcherProvider);
  }

  /**
   * Static path for building the view model from a dispatcher that is already resolved.
   */
  public static ChangeScheduleViewModel newInstance(CoroutineDispatcher ioDispatcher) {
    return new ChangeScheduleViewModel(ioDispatcher);
  }
}
