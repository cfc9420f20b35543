/*
 * Supplies a CoroutineDispatcher from providesMainImmediateDispatcher, called on the
 * DispatcherModule that create() received, with the result null-checked on every get().
 */
package com.elvivan.second.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DispatcherModule_ProvidesMainImmediateDispatcherFactory implements Factory<CoroutineDispatcher> {
  /**
   * The only state. The factory takes no Provider because the module method has no parameters.
   */
  private final DispatcherModule module;

  private DispatcherModule_ProvidesMainImmediateDispatcherFactory(DispatcherModule module) {
    this.module = module;
  }

  @Override
  public CoroutineDispatcher get() {
    return providesMainImmediateDispatcher(module);
  }

  public static DispatcherModule_ProvidesMainImmediateDispatcherFactory create(
      DispatcherModule module) {
    return new DispatcherModule_ProvidesMainImmediateDispatcherFactory(module);
  }

  public static CoroutineDispatcher providesMainImmediateDispatcher(DispatcherModule instance) {
    // Throws NullPointerException if null comes back.
    return Preconditions.checkNotNullFromProvides(instance.providesMainImmediateDispatcher());
  }
}
