/*
 * Sets the baseConfig field of an AddDefaultReplyFragment. create captures a Dagger Provider, and
 * injectMembers resolves it each time it runs. It then hands the value to the static
 * injectBaseConfig, which callers can also use to set the field directly.
 */
package com.elvivan.second.ui.fragments.add_default_reply;

import com.elvivan.second.base_config.BaseConfig;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;

public final class AddDefaultReplyFragment_MembersInjector implements MembersInjector<AddDefaultReplyFragment> {
  private final Provider<BaseConfig> baseConfigProvider;

  private AddDefaultReplyFragment_MembersInjector(Provider<BaseConfig> baseConfigProvider) {
    this.baseConfigProvider = baseConfigProvider;
  }

  @Override
  public void injectMembers(AddDefaultReplyFragment instance) {
    // Calling this again replaces the field with whatever the provider returns then.
    injectBaseConfig(instance, baseConfigProvider.get());
  }

  public static MembersInjector<AddDefaultReplyFragment> create(
      Provider<BaseConfig> baseConfigProvider) {
    return new AddDefaultReplyFragment_MembersInjector(baseConfigProvider);
  }

  @InjectedFieldSignature("com.elvivan.second.ui.fragments.add_default_reply.AddDefaultReplyFragment.baseConfig")
  public static void injectBaseConfig(AddDefaultReplyFragment instance, BaseConfig baseConfig) {
    // Direct field write, so the field needs package visibility.
    instance.baseConfig = baseConfig;
  }
}
