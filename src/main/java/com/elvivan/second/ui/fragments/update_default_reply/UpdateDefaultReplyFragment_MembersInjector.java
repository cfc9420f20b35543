/*
 * Sets the baseConfig field of an UpdateDefaultReplyFragment using Dagger's MembersInjector
 * contract. create stores the Provider of BaseConfig. injectMembers calls get() on it each time
 * and passes the result to the static injectBaseConfig, which only performs the assignment.
 */
package com.elvivan.second.ui.fragments.update_default_reply;

import com.elvivan.second.base_config.BaseConfig;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;

public final class UpdateDefaultReplyFragment_MembersInjector implements MembersInjector<UpdateDefaultReplyFragment> {
  private final Provider<BaseConfig> baseConfigProvider;

  private UpdateDefaultReplyFragment_MembersInjector(Provider<BaseConfig> baseConfigProvider) {
    this.baseConfigProvider = baseConfigProvider;
  }

  @Override
  public void injectMembers(UpdateDefaultReplyFragment instance) {
    injectBaseConfig(instance, baseConfigProvider.get());
  }

  public static MembersInjector<UpdateDefaultReplyFragment> create(
      Provider<BaseConfig> baseConfigProvider) {
    return new UpdateDefaultReplyFragment_MembersInjector(baseConfigProvider);
  }

  @InjectedFieldSignature("com.elvivan.second.ui.fragments.update_default_reply.UpdateDefaultReplyFragment.baseConfig")
  public static void injectBaseConfig(UpdateDefaultReplyFragment instance, BaseConfig baseConfig) {
    // The field is written from another class, so it must stay non-private for this to compile.
    instance.baseConfig = baseConfig;
  }
}
