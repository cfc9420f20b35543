/*
 * Fills the baseConfig field of an UpdateDefaultReplyCallsFragment using Dagger's MembersInjector
 * contract. create wraps a Provider of BaseConfig. On every call, injectMembers asks that provider
 * for a value and passes it to the static injectBaseConfig. injectBaseConfig can also be called
 * directly with a value already in hand.
 */
package com.elvivan.second.ui.fragments.update_default_reply;

import com.elvivan.second.base_config.BaseConfig;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;

public final class UpdateDefaultReplyCallsFragment_MembersInjector implements MembersInjector<UpdateDefaultReplyCallsFragment> {
  private final Provider<BaseConfig> baseConfigProvider;

  private UpdateDefaultReplyCallsFragment_MembersInjector(
      Provider<BaseConfig> baseConfigProvider) {
    this.baseConfigProvider = baseConfigProvider;
  }

  @Override
  public void injectMembers(UpdateDefaultReplyCallsFragment instance) {
    // The provider is asked again on each injection, so whether fragments share one BaseConfig
    // depends on how the provider is bound.
    injectBaseConfig(instance, baseConfigProvider.get());
  }

  public static MembersInjector<UpdateDefaultReplyCallsFragment> create(
      Provider<BaseConfig> baseConfigProvider) {
    return new UpdateDefaultReplyCallsFragment_MembersInjector(baseConfigProvider);
  }

  @InjectedFieldSignature("com.elvivan.second.ui.fragments.update_default_reply.UpdateDefaultReplyCallsFragment.baseConfig")
  public static void injectBaseConfig(UpdateDefaultReplyCallsFragment instance,
      BaseConfig baseConfig) {
    instance.baseConfig = baseConfig;
  }
}
