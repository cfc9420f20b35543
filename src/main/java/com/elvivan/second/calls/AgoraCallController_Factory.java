/*
 * Dagger factory that assembles an AgoraCallController from five dependencies: a Context, an
 * EncDecRepository, a CallStateManager, a SoundPoolManager and a CoroutineDispatcher for IO work.
 * create keeps one Provider for each, and every get() reads all five in turn and passes them to
 * newInstance, which calls the constructor. The factory keeps no instance, so sharing one
 * controller, or one CallStateManager across controllers, rests on the providers it is given.
 */
package com.elvivan.second.calls;

import android.content.Context;

import com.elvivan.second.domain.repository.EncDecRepository;
import com.elvivan.second.utils.SoundPoolManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class AgoraCallController_Factory implements Factory<AgoraCallController> {
  private final Provider<Context> contextProvider;

  private final Provider<EncDecRepository> encDecRepositoryProvider;

  private final Provider<CallStateManager> callStateManagerProvider;

  private final Provider<SoundPoolManager> soundPoolManagerProvider;

  /**
   * Typed as a CoroutineDispatcher, unlike the CoroutineScope the billing factories take, so the
   * controller receives a dispatcher to run work on rather than a scope.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private AgoraCallController_Factory(Provider<Context> contextProvider,
      Provider<EncDecRepository> encDecRepositoryProvider,
      Provider<CallStateManager> callStateManagerProvider,
      Provider<SoundPoolManager> soundPoolManagerProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.contextProvider = contextProvider;
    this.encDecRepositoryProvider = encDecRepositoryProvider;
    this.callStateManagerProvider = callStateManagerProvider;
    this.soundPoolManagerProvider = soundPoolManagerProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public AgoraCallController get() {
    // Providers are read left to right in constructor order; if any of them throws, no controller
    // is built.
    return newInstance(contextProvider.get(), encDecRepositoryProvider.get(), callStateManagerProvider.get(), soundPoolManagerProvider.get(), ioDispatcherProvider.get());
  }

  public static AgoraCallController_Factory create(Provider<Context> contextProvider,
      Provider<EncDecRepository> encDecRepositoryProvider,
      Provider<CallStateManager> callStateManagerProvider,
      Provider<SoundPoolManager> soundPoolManagerProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new AgoraCallController_Factory(contextProvider, encDecRepositoryProvider, callStateManagerProvider, soundPoolManagerProvider, ioDispatcherProvider);
  }

  public static AgoraCallController newInstance(Context context,
      EncDecRepository encDecRepository, CallStateManager callStateManager,
      SoundPoolManager soundPoolManager, CoroutineDispatcher ioDispatcher) {
    return new AgoraCallController(context, encDecRepository, callStateManager, soundPoolManager, ioDispatcher);
  }
}
