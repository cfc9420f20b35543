/*
 * Fills the lineApp and baseConfig fields of a SingleIntroFragment. The constructor is private, so
 * create is the only way to build the injector. injectMembers asks each provider once per call and
 * writes the results through the two static setters, lineApp first and then baseConfig.
 */
package com.elvivan.second.ui.fragments.intro_screens.single_intro_fragment;

import com.elvivan.second.LineApp;
import com.elvivan.second.base_config.BaseConfig;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;

public final class SingleIntroFragment_MembersInjector implements MembersInjector<SingleIntroFragment> {
  private final Provider<LineApp> lineAppProvider;

  private final Provider<BaseConfig> baseConfigProvider;

  private SingleIntroFragment_MembersInjector(Provider<LineApp> lineAppProvider,
      Provider<BaseConfig> baseConfigProvider) {
    this.lineAppProvider = lineAppProvider;
    this.baseConfigProvider = baseConfigProvider;
  }

  @Override
  public void injectMembers(SingleIntroFragment instance) {
    injectLineApp(instance, lineAppProvider.get());
    injectBaseConfig(instance, baseConfigProvider.get());
  }

  public static MembersInjector<SingleIntroFragment> create(Provider<LineApp> lineAppProvider,
      Provider<BaseConfig> baseConfigProvider) {
    return new SingleIntroFragment_MembersInjector(lineAppProvider, baseConfigProvider);
  }

  @InjectedFieldSignature("com.elvivan.second.ui.fragments.intro_screens.single_intro_fragment.SingleIntroFragment.lineApp")
  public static void injectLineApp(SingleIntroFragment instance, LineApp lineApp) {
    instance.lineApp = lineApp;
  }

  @InjectedFieldSignature("com.elvivan.second.ui.fragments.intro_screens.single_intro_fragment.SingleIntroFragment.baseConfig")
  public static void injectBaseConfig(SingleIntroFragment instance, BaseConfig baseConfig) {
    // The write comes from another class, so the target field cannot be private. A null value is
    // stored as is.
    instance.baseConfig = baseConfig;
  }
}
