/*
 * Makes NumberSelectionAdapter objects for Dagger from a String, an Android Context and a
 * BaseConfig. create() wraps the three providers in a new factory. get() pulls one value from each
 * provider and passes them on to newInstance(), which can also be called directly without Dagger.
 */
package com.elvivan.second.ui.adapter;

import android.content.Context;

import com.elvivan.second.base_config.BaseConfig;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NumberSelectionAdapter_Factory implements Factory<NumberSelectionAdapter> {
  private final Provider<String> allCountryCodesProvider;

  private final Provider<Context> contextProvider;

  private final Provider<BaseConfig> baseConfigProvider;

  private NumberSelectionAdapter_Factory(Provider<String> allCountryCodesProvider,
      Provider<Context> contextProvider, Provider<BaseConfig> baseConfigProvider) {
    this.allCountryCodesProvider = allCountryCodesProvider;
    this.contextProvider = contextProvider;
    this.baseConfigProvider = baseConfigProvider;
  }

  @Override
  public NumberSelectionAdapter get() {
    // The values are fetched in the order the adapter constructor takes them: the String, then the
    // Context, then the config. Each provider is read again on every call.
    return newInstance(allCountryCodesProvider.get(), contextProvider.get(), baseConfigProvider.get());
  }

  public static NumberSelectionAdapter_Factory create(Provider<String> allCountryCodesProvider,
      Provider<Context> contextProvider, Provider<BaseConfig> baseConfigProvider) {
    return new NumberSelectionAdapter_Factory(allCountryCodesProvider, contextProvider, baseConfigProvider);
  }

  /**
   * Static, so code outside a Dagger graph can build the adapter by passing the three values
   * directly.
   */
  public static NumberSelectionAdapter newInstance(String allCountryCodes, Context context,
      BaseConfig baseConfig) {
    return new NumberSelectionAdapter(allCountryCodes, context, baseConfig);
  }
}
