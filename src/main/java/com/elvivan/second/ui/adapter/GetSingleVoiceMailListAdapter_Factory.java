/*
 * Builds GetSingleVoiceMailListAdapter objects from an AvatarGenerator and a BaseConfig, each
 * drawn from its own Provider. A factory from create stores both providers. Each get reads them in
 * that order and passes the values to newInstance, and because no adapter is kept, every get gives
 * a new one.
 */
package com.elvivan.second.ui.adapter;

import com.elvivan.second.base_config.BaseConfig;
import com.elvivan.second.utils.AvatarGenerator;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetSingleVoiceMailListAdapter_Factory implements Factory<GetSingleVoiceMailListAdapter> {
  private final Provider<AvatarGenerator> avatarGeneratorProvider;

  private final Provider<BaseConfig> baseConfigProvider;

  private GetSingleVoiceMailListAdapter_Factory(
      Provider<AvatarGenerator> avatarGeneratorProvider, Provider<BaseConfig> baseConfigProvider) {
    this.avatarGeneratorProvider = avatarGeneratorProvider;
    this.baseConfigProvider = baseConfigProvider;
  }

  @Override
  public GetSingleVoiceMailListAdapter get() {
    // The avatar generator is resolved first, then the config, matching the constructor's
    // parameter order.
    return newInstance(avatarGeneratorProvider.get(), baseConfigProvider.get());
  }

  public static GetSingleVoiceMailListAdapter_Factory create(
      Provider<AvatarGenerator> avatarGeneratorProvider, Provider<BaseConfig> baseConfigProvider) {
    // Creates a new factory per call rather than returning a shared instance.
    return new GetSingleVoiceMailListAdapter_Factory(avatarGeneratorProvider, baseConfigProvider);
  }

  public static GetSingleVoiceMailListAdapter newInstance(AvatarGenerator avatarGenerator,
      BaseConfig baseConfig) {
    return new GetSingleVoiceMailListAdapter(avatarGenerator, baseConfig);
  }
}
