/*
 * Returns the CoroutineDispatcher from provideIoDispatcher on the DispatcherModule held since
 * create(); get() repeats that call every time, with nothing cached.
 */
package com.elvivan.second.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DispatcherModule_ProvideIoDispatcherFactory implements Factory<CoroutineDispatcher> {
  private final DispatcherModule module;

  private DispatcherModule_ProvideIoDispatcherFactory(DispatcherModule module) {
    this.module = module;
  }

  @Override
  public CoroutineDispatcher get() {
    // Unlike the CommonModule factories, this passes the stored module in, so two factories made
    // from different modules can give different dispatchers.
    return provideIoDispatcher(module);
  }

  public static DispatcherModule_ProvideIoDispatcherFactory create(DispatcherModule module) {
    return new DispatcherModule_ProvideIoDispatcherFactory(module);
  }

  public static CoroutineDispatcher provideIoDispatcher(DispatcherModule instance) {
    // A null dispatcher from the module raises NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideIoDispatcher());
  }
}
