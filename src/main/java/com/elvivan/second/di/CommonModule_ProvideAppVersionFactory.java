/*
 * Yields the app version string from a Context: get() fetches the Context from its provider and
 * passes it to CommonModule.INSTANCE.provideAppVersion.
 */
package com.elvivan.second.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CommonModule_ProvideAppVersionFactory implements Factory<String> {
  /**
   * Asked for a Context on every get(); the version string is not kept between calls.
   */
  private final Provider<Context> contextProvider;

  private CommonModule_ProvideAppVersionFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
    return provideAppVersion(contextProvider.get());
  }

  public static CommonModule_ProvideAppVersionFactory create(Provider<Context> contextProvider) {
    return new CommonModule_ProvideAppVersionFactory(contextProvider);
  }

  public static String provideAppVersion(Context context) {
    // Throws NullPointerException instead of returning a null version.
    return Preconditions.checkNotNullFromProvides(CommonModule.INSTANCE.provideAppVersion(context));
  }
}
