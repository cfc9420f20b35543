/*
 * Builds SearchMessageAdapter objects for Dagger from an AvatarGenerator and a BaseConfig.
 * create() captures the two providers in a new factory. get() reads one value from each and
 * forwards them, avatar generator first, to newInstance().
 */
package com.elvivan.second.ui.adapter;

import com.elvivan.second.base_config.BaseConfig;
import com.elvivan.second.utils.AvatarGenerator;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SearchMessageAdapter_Factory implements Factory<SearchMessageAdapter> {
  private final Provider<AvatarGenerator> avatarGeneratorProvider;

  private final Provider<BaseConfig> baseConfigProvider;

  /**
   * Private, so factories are made only through create(). Each create() call yields a distinct
   * factory, unlike the dependency-free factories here that share one instance.
   */
  private SearchMessageAdapter_Factory(
      Provider<AvatarGenerator> avatarGeneratorProvider, Provider<BaseConfig> baseConfigProvider) {
    this.avatarGeneratorProvider = avatarGeneratorProvider;
    this.baseConfigProvider = baseConfigProvider;
  }

  @Override
  public SearchMessageAdapter get() {
    return newInstance(avatarGeneratorProvider.get(), baseConfigProvider.get());
  }

  public static SearchMessageAdapter_Factory create(
      Provider<AvatarGenerator> avatarGeneratorProvider, Provider<BaseConfig> baseConfigProvider) {
    return new SearchMessageAdapter_Factory(avatarGeneratorProvider, baseConfigProvider);
  }

  public static SearchMessageAdapter newInstance(AvatarGenerator avatarGenerator,
      BaseConfig baseConfig) {
    return new SearchMessageAdapter(avatarGenerator, baseConfig);
  }
}
