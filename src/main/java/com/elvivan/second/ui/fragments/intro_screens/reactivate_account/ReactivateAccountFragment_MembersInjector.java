/*
 * Fills the lineApp and baseConfig fields of a ReactivateAccountFragment. The constructor is
 * private, so create is the only way to build an injector from the two providers. injectMembers
 * takes one value from each provider and writes it through the matching static setter, and callers
 * may also use those setters on their own.
 */
package com.elvivan.second.ui.fragments.intro_screens.reactivate_account;

import com.elvivan.second.LineApp;
import com.elvivan.second.base_config.BaseConfig;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;

public final class ReactivateAccountFragment_MembersInjector implements MembersInjector<ReactivateAccountFragment> {
  private final Provider<LineApp> lineAppProvider;

  private final Provider<BaseConfig> baseConfigProvider;

  private ReactivateAccountFragment_MembersInjector(Provider<LineApp> lineAppProvider,
      Provider<BaseConfig> baseConfigProvider) {
    this.lineAppProvider = lineAppProvider;
    this.baseConfigProvider = baseConfigProvider;
  }

  @Override
  public void injectMembers(ReactivateAccountFragment instance) {
    // lineApp is written before baseConfig, so if the lineApp provider throws, neither field
    // changes.
    injectLineApp(instance, lineAppProvider.get());
    injectBaseConfig(instance, baseConfigProvider.get());
  }

  public static MembersInjector<ReactivateAccountFragment> create(
      Provider<LineApp> lineAppProvider, Provider<BaseConfig> baseConfigProvider) {
    return new ReactivateAccountFragment_MembersInjector(lineAppProvider, baseConfigProvider);
  }

  @InjectedFieldSignature("com.elvivan.second.ui.fragments.intro_screens.reactivate_account.ReactivateAccountFragment.lineApp")
  public static void injectLineApp(ReactivateAccountFragment instance, LineApp lineApp) {
    instance.lineApp = lineApp;
  }

  @InjectedFieldSignature("com.elvivan.second.ui.fragments.intro_screens.reactivate_account.ReactivateAccountFragment.baseConfig")
  public static void injectBaseConfig(ReactivateAccountFragment instance, BaseConfig baseConfig) {
    instance.baseConfig = baseConfig;
  }
}
