/*
 * Returns a CoroutineScope from providesMainCoroutineScope, called on the stored
 * CoroutinesScopesModule with the dispatcher its provider yields. Nothing is cached, so each get()
 * asks the provider and the module again.
 */
package com.elvivan.second.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

public final class CoroutinesScopesModule_ProvidesMainCoroutineScopeFactory implements Factory<CoroutineScope> {
  private final CoroutinesScopesModule module;

  /**
   * Resolved before the module call on every get(); if it throws, the module method is never
   * reached.
   */
  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private CoroutinesScopesModule_ProvidesMainCoroutineScopeFactory(CoroutinesScopesModule module,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.module = module;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public CoroutineScope get() {
    return providesMainCoroutineScope(module, mainDispatcherProvider.get());
  }

  public static CoroutinesScopesModule_ProvidesMainCoroutineScopeFactory create(
      CoroutinesScopesModule module, Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new CoroutinesScopesModule_ProvidesMainCoroutineScopeFactory(module, mainDispatcherProvider);
  }

  public static CoroutineScope providesMainCoroutineScope(CoroutinesScopesModule instance,
      CoroutineDispatcher mainDispatcher) {
    // Being static, this can be called directly with a module and a dispatcher; a null scope
    // throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesMainCoroutineScope(mainDispatcher));
  }
}
