/*
 * Builds a CoroutineScope from a CoroutinesScopesModule instance and a dispatcher. get() first
 * resolves the dispatcher from its provider, then calls providesDefaultCoroutineScope on the
 * stored module and null-checks the scope. Unlike the CommonModule factories, it calls an instance
 * passed in at creation rather than a shared INSTANCE.
 */
package com.elvivan.second.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

public final class CoroutinesScopesModule_ProvidesDefaultCoroutineScopeFactory implements Factory<CoroutineScope> {
  /**
   * The module instance the scope method runs on, fixed when create() is called.
   */
  private final CoroutinesScopesModule module;

  /**
   * Resolved on each get() before the module is called.
   */
  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  private CoroutinesScopesModule_ProvidesDefaultCoroutineScopeFactory(
      CoroutinesScopesModule module,
      Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    this.module = module;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
  }

  @Override
  public CoroutineScope get() {
    return providesDefaultCoroutineScope(module, defaultDispatcherProvider.get());
  }

  public static CoroutinesScopesModule_ProvidesDefaultCoroutineScopeFactory create(
      CoroutinesScopesModule module, Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    return new CoroutinesScopesModule_ProvidesDefaultCoroutineScopeFactory(module, defaultDispatcherProvider);
  }

  public static CoroutineScope providesDefaultCoroutineScope(CoroutinesScopesModule instance,
      CoroutineDispatcher defaultDispatcher) {
    return Preconditions.checkNotNullFromProvides(instance.providesDefaultCoroutineScope(defaultDispatcher));
  }
}
