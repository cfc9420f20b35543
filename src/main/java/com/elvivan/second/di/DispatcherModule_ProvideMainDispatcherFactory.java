/*
 * Gets a CoroutineDispatcher from provideMainDispatcher on the stored DispatcherModule. There is
 * no holder singleton, as in the CommonModule factories without inputs, because each factory is
 * tied to one module instance.
 */
package com.elvivan.second.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DispatcherModule_ProvideMainDispatcherFactory implements Factory<CoroutineDispatcher> {
  private final DispatcherModule module;

  private DispatcherModule_ProvideMainDispatcherFactory(DispatcherModule module) {
    this.module = module;
  }

  @Override
  public CoroutineDispatcher get() {
    return provideMainDispatcher(module);
  }

  public static DispatcherModule_ProvideMainDispatcherFactory create(DispatcherModule module) {
    return new DispatcherModule_ProvideMainDispatcherFactory(module);
  }

  public static CoroutineDispatcher provideMainDispatcher(DispatcherModule instance) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideMainDispatcher());
  }
}
