/*
 * Supplies a CoroutineDispatcher by calling provideDefaultDispatcher on the DispatcherModule
 * instance given to create(), with no other inputs.
 */
package com.elvivan.second.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DispatcherModule_ProvideDefaultDispatcherFactory implements Factory<CoroutineDispatcher> {
  private final DispatcherModule module;

  private DispatcherModule_ProvideDefaultDispatcherFactory(DispatcherModule module) {
    this.module = module;
  }

  @Override
  public CoroutineDispatcher get() {
    // Goes back to the module on each call. Whether the same dispatcher comes back is up to the
    // module, and a null fails in the static method below.
    return provideDefaultDispatcher(module);
  }

  public static DispatcherModule_ProvideDefaultDispatcherFactory create(DispatcherModule module) {
    return new DispatcherModule_ProvideDefaultDispatcherFactory(module);
  }

  public static CoroutineDispatcher provideDefaultDispatcher(DispatcherModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDefaultDispatcher());
  }
}
