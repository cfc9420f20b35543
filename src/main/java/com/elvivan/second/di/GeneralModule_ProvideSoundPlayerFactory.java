/*
 * Supplies a SoundPlayer by giving a Context from its provider to
 * GeneralModule.INSTANCE.provideSoundPlayer, and rejects a null result.
 */
package com.elvivan.second.di;

import android.content.Context;

import com.elvivan.second.base_config.SoundPlayer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class GeneralModule_ProvideSoundPlayerFactory implements Factory<SoundPlayer> {
  private final Provider<Context> contextProvider;

  private GeneralModule_ProvideSoundPlayerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SoundPlayer get() {
    // The Context is resolved on each call, and no SoundPlayer is kept between calls, so each call
    // runs the module method again.
    return provideSoundPlayer(contextProvider.get());
  }

  public static GeneralModule_ProvideSoundPlayerFactory create(Provider<Context> contextProvider) {
    return new GeneralModule_ProvideSoundPlayerFactory(contextProvider);
  }

  public static SoundPlayer provideSoundPlayer(Context context) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(GeneralModule.INSTANCE.provideSoundPlayer(context));
  }
}
