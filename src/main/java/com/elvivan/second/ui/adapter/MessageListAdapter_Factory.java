/*
 * Builds MessageListAdapter objects that need a BaseConfig, an AvatarGenerator and the LineApp,
 * each supplied by a Provider. create stores the three providers in a new factory. get resolves
 * them at call time, in constructor order, and hands the results to newInstance, so every get
 * yields a new adapter.
 */
package com.elvivan.second.ui.adapter;

import com.elvivan.second.LineApp;
import com.elvivan.second.base_config.BaseConfig;
import com.elvivan.second.utils.AvatarGenerator;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MessageListAdapter_Factory implements Factory<MessageListAdapter> {
  private final Provider<BaseConfig> baseConfigProvider;

  private final Provider<AvatarGenerator> avatarGeneratorProvider;

  private final Provider<LineApp> lineAppProvider;

  private MessageListAdapter_Factory(Provider<BaseConfig> baseConfigProvider,
      Provider<AvatarGenerator> avatarGeneratorProvider, Provider<LineApp> lineAppProvider) {
    this.baseConfigProvider = baseConfigProvider;
    this.avatarGeneratorProvider = avatarGeneratorProvider;
    this.lineAppProvider = lineAppProvider;
  }

  @Override
  public MessageListAdapter get() {
    // The three arguments are positional but have distinct types, so reordering them here would
    // fail to compile rather than mix up values.
    return newInstance(baseConfigProvider.get(), avatarGeneratorProvider.get(), lineAppProvider.get());
  }

  public static MessageListAdapter_Factory create(Provider<BaseConfig> baseConfigProvider,
      Provider<AvatarGenerator> avatarGeneratorProvider, Provider<LineApp> lineAppProvider) {
    return new MessageListAdapter_Factory(baseConfigProvider, avatarGeneratorProvider, lineAppProvider);
  }

  public static MessageListAdapter newInstance(BaseConfig baseConfig,
      AvatarGenerator avatarGenerator, LineApp lineApp) {
    // Can be called directly with resolved values when no providers are available.
    return new MessageListAdapter(baseConfig, avatarGenerator, lineApp);
  }
}
