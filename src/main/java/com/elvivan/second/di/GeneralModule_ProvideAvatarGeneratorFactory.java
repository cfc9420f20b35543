/*
 * Supplies an AvatarGenerator by taking a Context from its provider and handing it to
 * GeneralModule.INSTANCE.provideAvatarGenerator, and rejects a null result.
 */
package com.elvivan.second.di;

import android.content.Context;

import com.elvivan.second.utils.AvatarGenerator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class GeneralModule_ProvideAvatarGeneratorFactory implements Factory<AvatarGenerator> {
  private final Provider<Context> contextProvider;

  private GeneralModule_ProvideAvatarGeneratorFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AvatarGenerator get() {
    // The context is fetched on each call, and no instance is kept here.
    return provideAvatarGenerator(contextProvider.get());
  }

  public static GeneralModule_ProvideAvatarGeneratorFactory create(
      Provider<Context> contextProvider) {
    return new GeneralModule_ProvideAvatarGeneratorFactory(contextProvider);
  }

  /**
   * Static, so callers already holding a Context can skip the provider; it throws
   * NullPointerException on a null module result.
   */
  public static AvatarGenerator provideAvatarGenerator(Context context) {
    return Preconditions.checkNotNullFromProvides(GeneralModule.INSTANCE.provideAvatarGenerator(context));
  }
}
