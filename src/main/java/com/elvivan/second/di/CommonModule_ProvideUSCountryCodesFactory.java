/*
 * Returns the string from CommonModule.INSTANCE.provideUSCountryCodes for the Context its provider
 * yields; each get() makes the module call again.
 */
package com.elvivan.second.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CommonModule_ProvideUSCountryCodesFactory implements Factory<String> {
  private final Provider<Context> contextProvider;

  private CommonModule_ProvideUSCountryCodesFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
    return provideUSCountryCodes(contextProvider.get());
  }

  public static CommonModule_ProvideUSCountryCodesFactory create(Provider<Context> contextProvider) {
    // The constructor is private, so this is how the factory is made.
    return new CommonModule_ProvideUSCountryCodesFactory(contextProvider);
  }

  public static String provideUSCountryCodes(Context context) {
    // A null string from the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(CommonModule.INSTANCE.provideUSCountryCodes(context));
  }
}
