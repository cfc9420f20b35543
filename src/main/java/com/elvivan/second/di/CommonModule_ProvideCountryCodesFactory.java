/*
 * Supplies the country-codes string: get() reads a Context from the provider and forwards it to
 * CommonModule.INSTANCE.provideCountryCodes, then null-checks the result.
 */
package com.elvivan.second.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CommonModule_ProvideCountryCodesFactory implements Factory<String> {
  /**
   * Consulted on each get(), so the module method runs once per call rather than once per factory.
   */
  private final Provider<Context> contextProvider;

  private CommonModule_ProvideCountryCodesFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
    return provideCountryCodes(contextProvider.get());
  }

  public static CommonModule_ProvideCountryCodesFactory create(Provider<Context> contextProvider) {
    return new CommonModule_ProvideCountryCodesFactory(contextProvider);
  }

  public static String provideCountryCodes(Context context) {
    // A null from the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(CommonModule.INSTANCE.provideCountryCodes(context));
  }
}
