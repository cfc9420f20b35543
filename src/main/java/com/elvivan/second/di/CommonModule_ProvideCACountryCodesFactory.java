/*
 * Returns the string from CommonModule.INSTANCE.provideCACountryCodes, fed with the Context its
 * provider yields; each get() repeats the whole lookup, with nothing kept between calls.
 */
package com.elvivan.second.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CommonModule_ProvideCACountryCodesFactory implements Factory<String> {
  private final Provider<Context> contextProvider;

  private CommonModule_ProvideCACountryCodesFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
    return provideCACountryCodes(contextProvider.get());
  }

  public static CommonModule_ProvideCACountryCodesFactory create(Provider<Context> contextProvider) {
    return new CommonModule_ProvideCACountryCodesFactory(contextProvider);
  }

  /**
   * Being static, it can be called directly with a Context, without a factory or provider. A null
   * result throws NullPointerException.
   */
  public static String provideCACountryCodes(Context context) {
    return Preconditions.checkNotNullFromProvides(CommonModule.INSTANCE.provideCACountryCodes(context));
  }
}
