/*
 * Builds NewMessagesContactsAdapter objects for Dagger from an AvatarGenerator and a BaseConfig.
 * create() stores the two providers in a new factory. Each get() takes a value from both providers
 * and passes them to newInstance(), which calls the adapter constructor.
 */
package com.elvivan.second.ui.adapter;

import com.elvivan.second.base_config.BaseConfig;
import com.elvivan.second.utils.AvatarGenerator;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NewMessagesContactsAdapter_Factory implements Factory<NewMessagesContactsAdapter> {
  private final Provider<AvatarGenerator> avatarGeneratorProvider;

  private final Provider<BaseConfig> baseConfigProvider;

  private NewMessagesContactsAdapter_Factory(
      Provider<AvatarGenerator> avatarGeneratorProvider, Provider<BaseConfig> baseConfigProvider) {
    this.avatarGeneratorProvider = avatarGeneratorProvider;
    this.baseConfigProvider = baseConfigProvider;
  }

  @Override
  public NewMessagesContactsAdapter get() {
    // Both providers are queried on each call, not once in the constructor, so every adapter gets
    // whatever the bindings yield at that moment.
    return newInstance(avatarGeneratorProvider.get(), baseConfigProvider.get());
  }

  public static NewMessagesContactsAdapter_Factory create(
      Provider<AvatarGenerator> avatarGeneratorProvider, Provider<BaseConfig> baseConfigProvider) {
    return new NewMessagesContactsAdapter_Factory(avatarGeneratorProvider, baseConfigProvider);
  }

  public static NewMessagesContactsAdapter newInstance(AvatarGenerator avatarGenerator,
      BaseConfig baseConfig) {
    return new NewMessagesContactsAdapter(avatarGenerator, baseConfig);
  }
}
