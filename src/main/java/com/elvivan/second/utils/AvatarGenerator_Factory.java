/*
 * Builds AvatarGenerator instances for Dagger: get pulls a Context from the stored provider and
 * hands it to the static newInstance. Callers that already hold a Context can call newInstance
 * directly.
 */
package com.elvivan.second.utils;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AvatarGenerator_Factory implements Factory<AvatarGenerator> {
  private final Provider<Context> contextProvider;

  private AvatarGenerator_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AvatarGenerator get() {
    return newInstance(contextProvider.get());
  }

  public static AvatarGenerator_Factory create(Provider<Context> contextProvider) {
    return new AvatarGenerator_Factory(contextProvider);
  }

  public static AvatarGenerator newInstance(Context context) {
    return new AvatarGenerator(context);
  }
}
