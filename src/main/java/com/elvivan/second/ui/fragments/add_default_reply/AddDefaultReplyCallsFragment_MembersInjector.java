/*
 * Sets the baseConfig field of an AddDefaultReplyCallsFragment from a Dagger Provider. create
 * stores the provider, and injectMembers resolves it on each call and passes the result to the
 * static injectBaseConfig. That setter can also assign a BaseConfig directly.
 */
package com.elvivan.second.ui.fragments.add_default_reply;

import com.elvivan.second.base_config.BaseConfig;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;

public final class AddDefaultReplyCallsFragment_MembersInjector implements MembersInjector<AddDefaultReplyCallsFragment> {
  private final Provider<BaseConfig> baseConfigProvider;

  private AddDefaultReplyCallsFragment_MembersInjector(Provider<BaseConfig> baseConfigProvider) {
    this.baseConfigProvider = baseConfigProvider;
  }

  @Override
  public void injectMembers(AddDefaultReplyCallsFragment instance) {
    // A new get() per injection; whether fragments share one BaseConfig depends on the provider's
    // scope.
    injectBaseConfig(instance, baseConfigProvider.get());
  }

  public static MembersInjector<AddDefaultReplyCallsFragment> create(
      Provider<BaseConfig> baseConfigProvider) {
    return new AddDefaultReplyCallsFragment_MembersInjector(baseConfigProvider);
  }

  @InjectedFieldSignature("com.elvivan.second.ui.fragments.add_default_reply.AddDefaultReplyCallsFragment.baseConfig")
  public static void injectBaseConfig(AddDefaultReplyCallsFragment instance, BaseConfig baseConfig) {
    // Direct write, so the field must not be private.
    instance.baseConfig = baseConfig;
  }
}
