/*
 * Constructs SettingsAdapter objects for Dagger from a BaseConfig and a LineApp. create() stores
 * both providers in a new factory. Each get() takes one value from each and passes them to
 * newInstance() in constructor order, config first.
 */
package com.elvivan.second.ui.adapter;

import com.elvivan.second.LineApp;
import com.elvivan.second.base_config.BaseConfig;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SettingsAdapter_Factory implements Factory<SettingsAdapter> {
  private final Provider<BaseConfig> baseConfigProvider;

  private final Provider<LineApp> lineAppProvider;

  private SettingsAdapter_Factory(Provider<BaseConfig> baseConfigProvider,
      Provider<LineApp> lineAppProvider) {
    this.baseConfigProvider = baseConfigProvider;
    this.lineAppProvider = lineAppProvider;
  }

  @Override
  public SettingsAdapter get() {
    return newInstance(baseConfigProvider.get(), lineAppProvider.get());
  }

  public static SettingsAdapter_Factory create(Provider<BaseConfig> baseConfigProvider,
      Provider<LineApp> lineAppProvider) {
    return new SettingsAdapter_Factory(baseConfigProvider, lineAppProvider);
  }

  /**
   * Static entry point that skips the providers, for building the adapter from values already at
   * hand.
   */
  public static SettingsAdapter newInstance(BaseConfig baseConfig, LineApp lineApp) {
    return new SettingsAdapter(baseConfig, lineApp);
  }
}
