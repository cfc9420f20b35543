/*
 * Builds VoiceMailListAdapter objects for Dagger from one BaseConfig. create() wraps the provider
 * in a new factory. get() reads the provider each time and passes its value to newInstance(),
 * which constructs the adapter.
 */
package com.elvivan.second.ui.adapter;

import com.elvivan.second.base_config.BaseConfig;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VoiceMailListAdapter_Factory implements Factory<VoiceMailListAdapter> {
  private final Provider<BaseConfig> baseConfigProvider;

  private VoiceMailListAdapter_Factory(Provider<BaseConfig> baseConfigProvider) {
    this.baseConfigProvider = baseConfigProvider;
  }

  @Override
  public VoiceMailListAdapter get() {
    return newInstance(baseConfigProvider.get());
  }

  public static VoiceMailListAdapter_Factory create(Provider<BaseConfig> baseConfigProvider) {
    return new VoiceMailListAdapter_Factory(baseConfigProvider);
  }

  public static VoiceMailListAdapter newInstance(BaseConfig baseConfig) {
    return new VoiceMailListAdapter(baseConfig);
  }
}
