/*
 * Fills four fields of a SupportActivity from Dagger providers: LineApp, BaseConfig and two plain
 * strings. create stores the providers. injectMembers pulls one value from each provider in
 * declaration order and passes it to a static method that assigns the field. Because two targets
 * share the type String, they are told apart only by their Named qualifiers.
 */
package com.elvivan.second.ui.activities;

import com.elvivan.second.LineApp;
import com.elvivan.second.base_config.BaseConfig;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;

import javax.inject.Named;

public final class SupportActivity_MembersInjector implements MembersInjector<SupportActivity> {
  private final Provider<LineApp> lineAppProvider;

  private final Provider<BaseConfig> baseConfigProvider;

  /**
   * Bound to the string qualified as "deviceId". Swapping it with appVersionProvider in create
   * would still compile, since both are Provider<String>, but each value would land in the other
   * field.
   */
  private final Provider<String> deviceIdProvider;

  private final Provider<String> appVersionProvider;

  private SupportActivity_MembersInjector(Provider<LineApp> lineAppProvider,
      Provider<BaseConfig> baseConfigProvider, Provider<String> deviceIdProvider,
      Provider<String> appVersionProvider) {
    this.lineAppProvider = lineAppProvider;
    this.baseConfigProvider = baseConfigProvider;
    this.deviceIdProvider = deviceIdProvider;
    this.appVersionProvider = appVersionProvider;
  }

  public static MembersInjector<SupportActivity> create(Provider<LineApp> lineAppProvider,
      Provider<BaseConfig> baseConfigProvider, Provider<String> deviceIdProvider,
      Provider<String> appVersionProvider) {
    return new SupportActivity_MembersInjector(lineAppProvider, baseConfigProvider, deviceIdProvider, appVersionProvider);
  }

  @Override
  public void injectMembers(SupportActivity instance) {
    // The instance is not checked for null. lineAppProvider.get still runs, and then the first
    // assignment throws NullPointerException.
    injectLineApp(instance, lineAppProvider.get());
    injectBaseConfig(instance, baseConfigProvider.get());
    injectDeviceId(instance, deviceIdProvider.get());
    injectAppVersion(instance, appVersionProvider.get());
  }

  @InjectedFieldSignature("com.elvivan.second.ui.activities.SupportActivity.lineApp")
  public static void injectLineApp(SupportActivity instance, LineApp lineApp) {
    instance.lineApp = lineApp;
  }

  @InjectedFieldSignature("com.elvivan.second.ui.activities.SupportActivity.baseConfig")
  public static void injectBaseConfig(SupportActivity instance, BaseConfig baseConfig) {
    instance.baseConfig = baseConfig;
  }

  /**
   * This Named qualifier must stay in step with the one on SupportActivity.deviceId, or the wrong
   * String binding can be chosen.
   */
  @InjectedFieldSignature("com.elvivan.second.ui.activities.SupportActivity.deviceId")
  @Named("deviceId")
  public static void injectDeviceId(SupportActivity instance, String deviceId) {
    instance.deviceId = deviceId;
  }

  @InjectedFieldSignature("com.elvivan.second.ui.activities.SupportActivity.appVersion")
  @Named("appVersion")
  public static void injectAppVersion(SupportActivity instance, String appVersion) {
    instance.appVersion = appVersion;
  }
}
