/*
 * Gives an AgreeContinueFragment its BaseConfig. The one Dagger provider is stored by create and
 * only called inside injectMembers, whose value goes to the static injectBaseConfig; that setter
 * may also be used alone to assign the field.
 */
package com.elvivan.second.ui.fragments.intro_screens.agree_continue;

import com.elvivan.second.base_config.BaseConfig;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;

public final class AgreeContinueFragment_MembersInjector implements MembersInjector<AgreeContinueFragment> {
  private final Provider<BaseConfig> baseConfigProvider;

  private AgreeContinueFragment_MembersInjector(Provider<BaseConfig> baseConfigProvider) {
    this.baseConfigProvider = baseConfigProvider;
  }

  @Override
  public void injectMembers(AgreeContinueFragment instance) {
    injectBaseConfig(instance, baseConfigProvider.get());
  }

  public static MembersInjector<AgreeContinueFragment> create(
      Provider<BaseConfig> baseConfigProvider) {
    return new AgreeContinueFragment_MembersInjector(baseConfigProvider);
  }

  /**
   * Direct field write with no checks: a null instance throws NullPointerException, and a null
   * config is stored as is.
   */
  @InjectedFieldSignature("com.elvivan.second.ui.fragments.intro_screens.agree_continue.AgreeContinueFragment.baseConfig")
  public static void injectBaseConfig(AgreeContinueFragment instance, BaseConfig baseConfig) {
    instance.baseConfig = baseConfig;
  }
}
