/*
 * Builds UserChatAdapter objects for Dagger from a BaseConfig and a MultipleNumberRepositoryImpl.
 * create() keeps both providers in a new factory. get() draws a value from each and hands them to
 * newInstance(), which calls the adapter constructor.
 */
package com.elvivan.second.ui.adapter;

import com.elvivan.second.base_config.BaseConfig;
import com.elvivan.second.data.MultipleNumberRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UserChatAdapter_Factory implements Factory<UserChatAdapter> {
  private final Provider<BaseConfig> baseConfigProvider;

  /**
   * Typed to the class MultipleNumberRepositoryImpl itself, so the graph must offer a binding for
   * that exact type before this factory can be used.
   */
  private final Provider<MultipleNumberRepositoryImpl> multipleNumberRepositoryImplProvider;

  private UserChatAdapter_Factory(Provider<BaseConfig> baseConfigProvider,
      Provider<MultipleNumberRepositoryImpl> multipleNumberRepositoryImplProvider) {
    this.baseConfigProvider = baseConfigProvider;
    this.multipleNumberRepositoryImplProvider = multipleNumberRepositoryImplProvider;
  }

  @Override
  public UserChatAdapter get() {
    return newInstance(baseConfigProvider.get(), multipleNumberRepositoryImplProvider.get());
  }

  public static UserChatAdapter_Factory create(Provider<BaseConfig> baseConfigProvider,
      Provider<MultipleNumberRepositoryImpl> multipleNumberRepositoryImplProvider) {
    return new UserChatAdapter_Factory(baseConfigProvider, multipleNumberRepositoryImplProvider);
  }

  public static UserChatAdapter newInstance(BaseConfig baseConfig,
      MultipleNumberRepositoryImpl multipleNumberRepositoryImpl) {
    return new UserChatAdapter(baseConfig, multipleNumberRepositoryImpl);
  }
}
