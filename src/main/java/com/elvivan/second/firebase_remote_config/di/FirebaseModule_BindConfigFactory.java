/*
 * Supplies a FirebaseRemoteConfigRepo for Dagger by delegating to FirebaseModule.bindConfig. It
 * passes in a FirebaseRemoteConfig and a CoroutineDispatcher, both drawn from providers. get
 * resolves both providers on every call, and the static bindConfig makes the module call and
 * rejects a null result.
 */
package com.elvivan.second.firebase_remote_config.di;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.elvivan.second.firebase_remote_config.repo.FirebaseRemoteConfigRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class FirebaseModule_BindConfigFactory implements Factory<FirebaseRemoteConfigRepo> {
  private final Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private FirebaseModule_BindConfigFactory(
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public FirebaseRemoteConfigRepo get() {
    // The config provider is read before the dispatcher provider. If the first one throws, the
    // second is never asked.
    return bindConfig(firebaseRemoteConfigProvider.get(), ioDispatcherProvider.get());
  }

  public static FirebaseModule_BindConfigFactory create(
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new FirebaseModule_BindConfigFactory(firebaseRemoteConfigProvider, ioDispatcherProvider);
  }

  public static FirebaseRemoteConfigRepo bindConfig(FirebaseRemoteConfig firebaseRemoteConfig,
      CoroutineDispatcher ioDispatcher) {
    // FirebaseModule.INSTANCE is the single module object whose method runs here.
    // checkNotNullFromProvides throws if that method returns null, so no null repository reaches
    // callers.
    return Preconditions.checkNotNullFromProvides(FirebaseModule.INSTANCE.bindConfig(firebaseRemoteConfig, ioDispatcher));
  }
}
