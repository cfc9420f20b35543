/*
 * Produces the FirebaseRemoteConfig for Dagger by passing a Context from its provider to
 * FirebaseModule.provideRemoteConfig. get asks the provider on each call, and the static method
 * can be called directly with a Context.
 */
package com.elvivan.second.firebase_remote_config.di;

import android.content.Context;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FirebaseModule_ProvideRemoteConfigFactory implements Factory<FirebaseRemoteConfig> {
  private final Provider<Context> contextProvider;

  private FirebaseModule_ProvideRemoteConfigFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FirebaseRemoteConfig get() {
    return provideRemoteConfig(contextProvider.get());
  }

  public static FirebaseModule_ProvideRemoteConfigFactory create(
      Provider<Context> contextProvider) {
    return new FirebaseModule_ProvideRemoteConfigFactory(contextProvider);
  }

  public static FirebaseRemoteConfig provideRemoteConfig(Context context) {
    // A null from the module method turns into an exception here, never into a null binding.
    return Preconditions.checkNotNullFromProvides(FirebaseModule.INSTANCE.provideRemoteConfig(context));
  }
}
