/*
 * Sets the LineApp and BaseConfig fields of an OnboardingFragment. create stores one provider for
 * each, and injectMembers fetches from both and assigns the results through the two static
 * setters. Those setters can also be called alone to set a single field without going through a
 * provider.
 */
package com.elvivan.second.ui.fragments.onboarding;

import com.elvivan.second.LineApp;
import com.elvivan.second.base_config.BaseConfig;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;

public final class OnboardingFragment_MembersInjector implements MembersInjector<OnboardingFragment> {
  private final Provider<LineApp> lineAppProvider;

  private final Provider<BaseConfig> baseConfigProvider;

  private OnboardingFragment_MembersInjector(Provider<LineApp> lineAppProvider,
      Provider<BaseConfig> baseConfigProvider) {
    this.lineAppProvider = lineAppProvider;
    this.baseConfigProvider = baseConfigProvider;
  }

  public static MembersInjector<OnboardingFragment> create(Provider<LineApp> lineAppProvider,
      Provider<BaseConfig> baseConfigProvider) {
    return new OnboardingFragment_MembersInjector(lineAppProvider, baseConfigProvider);
  }

  /**
   * Assigns the field directly with no null check, so the field must be visible from this package.
   */
  @InjectedFieldSignature("com.elvivan.second.ui.fragments.onboarding.OnboardingFragment.lineApp")
  public static void injectLineApp(OnboardingFragment instance, LineApp lineApp) {
    instance.lineApp = lineApp;
  }

  @InjectedFieldSignature("com.elvivan.second.ui.fragments.onboarding.OnboardingFragment.baseConfig")
  public static void injectBaseConfig(OnboardingFragment instance, BaseConfig baseConfig) {
    instance.baseConfig = baseConfig;
  }

  /**
   * Sets lineApp first and baseConfig second, calling get once on each provider per call.
   */
  @Override
  public void injectMembers(OnboardingFragment instance) {
    injectLineApp(instance, lineAppProvider.get());
    injectBaseConfig(instance, baseConfigProvider.get());
  }
}
