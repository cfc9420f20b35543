/*
 * Builds FirebaseRemoteConfigRepoImpl by calling its constructor with a FirebaseRemoteConfig and a
 * CoroutineDispatcher taken from providers. No null check is needed, because a constructor cannot
 * return null. The bindConfig factory goes through a module method and does check for null.
 */
package com.elvivan.second.firebase_remote_config.repo_impl;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class FirebaseRemoteConfigRepoImpl_Factory implements Factory<FirebaseRemoteConfigRepoImpl> {
  /**
   * Both providers are resolved again on each get call, so whether instances are shared depends on
   * how the providers are scoped.
   */
  private final Provider<FirebaseRemoteConfig> firebaseConfigProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private FirebaseRemoteConfigRepoImpl_Factory(
      Provider<FirebaseRemoteConfig> firebaseConfigProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.firebaseConfigProvider = firebaseConfigProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public FirebaseRemoteConfigRepoImpl get() {
    // The config is fetched before the dispatcher, which matches the constructor's parameter
    // order.
    return newInstance(firebaseConfigProvider.get(), ioDispatcherProvider.get());
  }

  public static FirebaseRemoteConfigRepoImpl_Factory create(
      Provider<FirebaseRemoteConfig> firebaseConfigProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new FirebaseRemoteConfigRepoImpl_Factory(firebaseConfigProvider, ioDispatcherProvider);
  }

  public static FirebaseRemoteConfigRepoImpl newInstance(FirebaseRemoteConfig firebaseConfig,
      CoroutineDispatcher ioDispatcher) {
    return new FirebaseRemoteConfigRepoImpl(firebaseConfig, ioDispatcher);
  }
}
