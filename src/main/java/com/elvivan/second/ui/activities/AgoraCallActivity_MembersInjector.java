/*
 * Fills the six injected fields of an AgoraCallActivity from Dagger providers. create only
 * captures the providers. injectMembers calls get on each provider in a fixed order and assigns
 * each result through a static helper that writes one field directly. The helpers are public and
 * static, so they can also be called with ready values. Because they assign the fields from this
 * class, those fields cannot be private.
 */
package com.elvivan.second.ui.activities;

import com.elvivan.second.LineApp;
import com.elvivan.second.base_config.BaseConfig;
import com.elvivan.second.calls.AgoraCallController;
import com.elvivan.second.calls.CallStateManager;
import com.elvivan.second.utils.SoundPoolManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;

import io.michaelrocks.libphonenumber.android.PhoneNumberUtil;

public final class AgoraCallActivity_MembersInjector implements MembersInjector<AgoraCallActivity> {
  /**
   * There is one provider per injected field. Every injectMembers call asks each provider again,
   * so a second injection overwrites each field with whatever the provider returns then.
   */
  private final Provider<AgoraCallController> agoraCallControllerProvider;

  private final Provider<CallStateManager> callStateManagerProvider;

  private final Provider<BaseConfig> baseConfigProvider;

  private final Provider<PhoneNumberUtil> phoneNumberUtilsProvider;

  private final Provider<SoundPoolManager> soundPoolManagerProvider;

  private final Provider<LineApp> lineAppProvider;

  private AgoraCallActivity_MembersInjector(
      Provider<AgoraCallController> agoraCallControllerProvider,
      Provider<CallStateManager> callStateManagerProvider,
      Provider<BaseConfig> baseConfigProvider, Provider<PhoneNumberUtil> phoneNumberUtilsProvider,
      Provider<SoundPoolManager> soundPoolManagerProvider, Provider<LineApp> lineAppProvider) {
    this.agoraCallControllerProvider = agoraCallControllerProvider;
    this.callStateManagerProvider = callStateManagerProvider;
    this.baseConfigProvider = baseConfigProvider;
    this.phoneNumberUtilsProvider = phoneNumberUtilsProvider;
    this.soundPoolManagerProvider = soundPoolManagerProvider;
    this.lineAppProvider = lineAppProvider;
  }

  /**
   * Each field is set on its own. If a provider's get throws, the fields later in this sequence
   * stay unassigned.
   */
  @Override
  public void injectMembers(AgoraCallActivity instance) {
    injectAgoraCallController(instance, agoraCallControllerProvider.get());
    injectCallStateManager(instance, callStateManagerProvider.get());
    injectBaseConfig(instance, baseConfigProvider.get());
    injectPhoneNumberUtils(instance, phoneNumberUtilsProvider.get());
    injectSoundPoolManager(instance, soundPoolManagerProvider.get());
    injectLineApp(instance, lineAppProvider.get());
  }

  /**
   * Returns a new injector on each call. The providers are held, not resolved, so nothing is
   * obtained until injectMembers runs.
   */
  public static MembersInjector<AgoraCallActivity> create(
      Provider<AgoraCallController> agoraCallControllerProvider,
      Provider<CallStateManager> callStateManagerProvider,
      Provider<BaseConfig> baseConfigProvider, Provider<PhoneNumberUtil> phoneNumberUtilsProvider,
      Provider<SoundPoolManager> soundPoolManagerProvider, Provider<LineApp> lineAppProvider) {
    return new AgoraCallActivity_MembersInjector(agoraCallControllerProvider, callStateManagerProvider, baseConfigProvider, phoneNumberUtilsProvider, soundPoolManagerProvider, lineAppProvider);
  }

  /**
   * The annotation records the fully qualified field that this helper writes.
   */
  @InjectedFieldSignature("com.elvivan.second.ui.activities.AgoraCallActivity.agoraCallController")
  public static void injectAgoraCallController(AgoraCallActivity instance,
      AgoraCallController agoraCallController) {
    instance.agoraCallController = agoraCallController;
  }

  @InjectedFieldSignature("com.elvivan.second.ui.activities.AgoraCallActivity.callStateManager")
  public static void injectCallStateManager(AgoraCallActivity instance,
      CallStateManager callStateManager) {
    instance.callStateManager = callStateManager;
  }

  @InjectedFieldSignature("com.elvivan.second.ui.activities.AgoraCallActivity.baseConfig")
  public static void injectBaseConfig(AgoraCallActivity instance, BaseConfig baseConfig) {
    instance.baseConfig = baseConfig;
  }

  @InjectedFieldSignature("com.elvivan.second.ui.activities.AgoraCallActivity.phoneNumberUtils")
  public static void injectPhoneNumberUtils(AgoraCallActivity instance,
      PhoneNumberUtil phoneNumberUtils) {
    instance.phoneNumberUtils = phoneNumberUtils;
  }

  @InjectedFieldSignature("com.elvivan.second.ui.activities.AgoraCallActivity.soundPoolManager")
  public static void injectSoundPoolManager(AgoraCallActivity instance,
      SoundPoolManager soundPoolManager) {
    instance.soundPoolManager = soundPoolManager;
  }

  /**
   * No helper checks its argument. Whatever value is passed, null included, goes straight into the
   * field.
   */
  @InjectedFieldSignature("com.elvivan.second.ui.activities.AgoraCallActivity.lineApp")
  public static void injectLineApp(AgoraCallActivity instance, LineApp lineApp) {
    instance.lineApp = lineApp;
  }
}
