/*
 * Creates a CoroutineScope for the dispatcher from its provider by calling
 * providesIOCoroutineScope on the CoroutinesScopesModule held since create(). On every get(), the
 * dispatcher is fetched before the module call.
 */
package com.elvivan.second.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

public final class CoroutinesScopesModule_ProvidesIOCoroutineScopeFactory implements Factory<CoroutineScope> {
  /**
   * Held as given. The scope method is called on this exact object, so the result depends on
   * whichever module instance create() received.
   */
  private final CoroutinesScopesModule module;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private CoroutinesScopesModule_ProvidesIOCoroutineScopeFactory(CoroutinesScopesModule module,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.module = module;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public CoroutineScope get() {
    return providesIOCoroutineScope(module, ioDispatcherProvider.get());
  }

  public static CoroutinesScopesModule_ProvidesIOCoroutineScopeFactory create(
      CoroutinesScopesModule module, Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new CoroutinesScopesModule_ProvidesIOCoroutineScopeFactory(module, ioDispatcherProvider);
  }

  public static CoroutineScope providesIOCoroutineScope(CoroutinesScopesModule instance,
      CoroutineDispatcher ioDispatcher) {
    // A null scope triggers NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesIOCoroutineScope(ioDispatcher));
  }
}
