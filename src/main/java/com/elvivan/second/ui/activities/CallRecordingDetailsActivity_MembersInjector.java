/*
 * Sets the baseConfig field of a CallRecordingDetailsActivity from a Dagger provider.
 * injectMembers calls the provider each time it runs, and the static injectBaseConfig assigns the
 * value as given, null included.
 */
package com.elvivan.second.ui.activities;

import com.elvivan.second.base_config.BaseConfig;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;

public final class CallRecordingDetailsActivity_MembersInjector implements MembersInjector<CallRecordingDetailsActivity> {
  private final Provider<BaseConfig> baseConfigProvider;

  private CallRecordingDetailsActivity_MembersInjector(Provider<BaseConfig> baseConfigProvider) {
    this.baseConfigProvider = baseConfigProvider;
  }

  @Override
  public void injectMembers(CallRecordingDetailsActivity instance) {
    injectBaseConfig(instance, baseConfigProvider.get());
  }

  /**
   * Only stores the provider; no BaseConfig is obtained until injection.
   */
  public static MembersInjector<CallRecordingDetailsActivity> create(
      Provider<BaseConfig> baseConfigProvider) {
    return new CallRecordingDetailsActivity_MembersInjector(baseConfigProvider);
  }

  @InjectedFieldSignature("com.elvivan.second.ui.activities.CallRecordingDetailsActivity.baseConfig")
  public static void injectBaseConfig(CallRecordingDetailsActivity instance,
      BaseConfig baseConfig) {
    instance.baseConfig = baseConfig;
  }
}
