/*
 * Produces the area-codes string by passing the Context from its provider to
 * CommonModule.INSTANCE.provideAreaCodes each time get() runs.
 */
package com.elvivan.second.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CommonModule_ProvideAreaCodesFactory implements Factory<String> {
  private final Provider<Context> contextProvider;

  private CommonModule_ProvideAreaCodesFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
    return provideAreaCodes(contextProvider.get());
  }

  public static CommonModule_ProvideAreaCodesFactory create(Provider<Context> contextProvider) {
    // create() is the only way to build this factory, since the constructor is private.
    return new CommonModule_ProvideAreaCodesFactory(contextProvider);
  }

  public static String provideAreaCodes(Context context) {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(CommonModule.INSTANCE.provideAreaCodes(context));
  }
}
