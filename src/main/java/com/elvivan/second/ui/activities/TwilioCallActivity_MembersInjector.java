/*
 * Wires eight dependencies into a TwilioCallActivity: LineApp, BaseConfig, phone number utility,
 * proximity sensor, number repository, sound pool manager, call controller and call state manager.
 * create stores one Dagger provider per field. injectMembers fetches each value when it runs and
 * passes it to a static method that writes the matching non-private field. Unlike the Telnyx
 * injector, this order puts the shared app and config objects first and the call controller and
 * state manager last. A throwing provider therefore can leave the call objects unset while the
 * earlier fields are filled.
 */
package com.elvivan.second.ui.activities;

import com.elvivan.second.LineApp;
import com.elvivan.second.base_config.BaseConfig;
import com.elvivan.second.calls.CallStateManager;
import com.elvivan.second.calls.TwilioCallController;
import com.elvivan.second.data.MultipleNumberRepositoryImpl;
import com.elvivan.second.sensors.MeasurableSensor;
import com.elvivan.second.utils.SoundPoolManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;

import io.michaelrocks.libphonenumber.android.PhoneNumberUtil;

/**
 * Holds only eight final providers, so it has no per-activity state and can be applied to any
 * number of TwilioCallActivity instances.
 */
public final class TwilioCallActivity_MembersInjector implements MembersInjector<TwilioCallActivity> {
  private final Provider<LineApp> lineAppProvider;

  private final Provider<BaseConfig> baseConfigProvider;

  private final Provider<PhoneNumberUtil> phoneNumberUtilsProvider;

  /**
   * Declared as the general MeasurableSensor. The binding behind this provider alone decides which
   * sensor object reaches the activity.
   */
  private final Provider<MeasurableSensor> proximitySensorProvider;

  private final Provider<MultipleNumberRepositoryImpl> multipleNumberRepositoryImplProvider;

  private final Provider<SoundPoolManager> soundPoolManagerProvider;

  private final Provider<TwilioCallController> twilioCallControllerProvider;

  private final Provider<CallStateManager> callStateManagerProvider;

  private TwilioCallActivity_MembersInjector(Provider<LineApp> lineAppProvider,
      Provider<BaseConfig> baseConfigProvider, Provider<PhoneNumberUtil> phoneNumberUtilsProvider,
      Provider<MeasurableSensor> proximitySensorProvider,
      Provider<MultipleNumberRepositoryImpl> multipleNumberRepositoryImplProvider,
      Provider<SoundPoolManager> soundPoolManagerProvider,
      Provider<TwilioCallController> twilioCallControllerProvider,
      Provider<CallStateManager> callStateManagerProvider) {
    this.lineAppProvider = lineAppProvider;
    this.baseConfigProvider = baseConfigProvider;
    this.phoneNumberUtilsProvider = phoneNumberUtilsProvider;
    this.proximitySensorProvider = proximitySensorProvider;
    this.multipleNumberRepositoryImplProvider = multipleNumberRepositoryImplProvider;
    this.soundPoolManagerProvider = soundPoolManagerProvider;
    this.twilioCallControllerProvider = twilioCallControllerProvider;
    this.callStateManagerProvider = callStateManagerProvider;
  }

  /**
   * The constructor is private, so every injector comes from here. The eight parameter types are
   * all distinct, so a reordered call fails to compile. A null provider is stored as is and only
   * fails when injectMembers calls get on it.
   */
  public static MembersInjector<TwilioCallActivity> create(Provider<LineApp> lineAppProvider,
      Provider<BaseConfig> baseConfigProvider, Provider<PhoneNumberUtil> phoneNumberUtilsProvider,
      Provider<MeasurableSensor> proximitySensorProvider,
      Provider<MultipleNumberRepositoryImpl> multipleNumberRepositoryImplProvider,
      Provider<SoundPoolManager> soundPoolManagerProvider,
      Provider<TwilioCallController> twilioCallControllerProvider,
      Provider<CallStateManager> callStateManagerProvider) {
    return new TwilioCallActivity_MembersInjector(lineAppProvider, baseConfigProvider, phoneNumberUtilsProvider, proximitySensorProvider, multipleNumberRepositoryImplProvider, soundPoolManagerProvider, twilioCallControllerProvider, callStateManagerProvider);
  }

  @Override
  public void injectMembers(TwilioCallActivity instance) {
    // Each get runs per injection, not when create is called, so whether two activities share an
    // object depends only on that provider's binding.
    injectLineApp(instance, lineAppProvider.get());
    injectBaseConfig(instance, baseConfigProvider.get());
    injectPhoneNumberUtils(instance, phoneNumberUtilsProvider.get());
    injectProximitySensor(instance, proximitySensorProvider.get());
    injectMultipleNumberRepositoryImpl(instance, multipleNumberRepositoryImplProvider.get());
    injectSoundPoolManager(instance, soundPoolManagerProvider.get());
    // Because the controller and the state manager come last, an exception from any earlier
    // provider leaves both of them unset on the activity.
    injectTwilioCallController(instance, twilioCallControllerProvider.get());
    injectCallStateManager(instance, callStateManagerProvider.get());
  }

  @InjectedFieldSignature("com.elvivan.second.ui.activities.TwilioCallActivity.lineApp")
  public static void injectLineApp(TwilioCallActivity instance, LineApp lineApp) {
    instance.lineApp = lineApp;
  }

  @InjectedFieldSignature("com.elvivan.second.ui.activities.TwilioCallActivity.baseConfig")
  public static void injectBaseConfig(TwilioCallActivity instance, BaseConfig baseConfig) {
    instance.baseConfig = baseConfig;
  }

  /**
   * The string records the field name phoneNumberUtils, while the value's type is libphonenumber's
   * PhoneNumberUtil. Only the field name has to match here.
   */
  @InjectedFieldSignature("com.elvivan.second.ui.activities.TwilioCallActivity.phoneNumberUtils")
  public static void injectPhoneNumberUtils(TwilioCallActivity instance,
      PhoneNumberUtil phoneNumberUtils) {
    instance.phoneNumberUtils = phoneNumberUtils;
  }

  @InjectedFieldSignature("com.elvivan.second.ui.activities.TwilioCallActivity.proximitySensor")
  public static void injectProximitySensor(TwilioCallActivity instance,
      MeasurableSensor proximitySensor) {
    instance.proximitySensor = proximitySensor;
  }

  /**
   * Takes the concrete MultipleNumberRepositoryImpl, so the activity field must be declared as
   * that class or a supertype of it.
   */
  @InjectedFieldSignature("com.elvivan.second.ui.activities.TwilioCallActivity.multipleNumberRepositoryImpl")
  public static void injectMultipleNumberRepositoryImpl(TwilioCallActivity instance,
      MultipleNumberRepositoryImpl multipleNumberRepositoryImpl) {
    instance.multipleNumberRepositoryImpl = multipleNumberRepositoryImpl;
  }

  @InjectedFieldSignature("com.elvivan.second.ui.activities.TwilioCallActivity.soundPoolManager")
  public static void injectSoundPoolManager(TwilioCallActivity instance,
      SoundPoolManager soundPoolManager) {
    instance.soundPoolManager = soundPoolManager;
  }

  /**
   * The string must match the field's full path. A renamed field or class needs this annotation
   * and the assignment updated together.
   */
  @InjectedFieldSignature("com.elvivan.second.ui.activities.TwilioCallActivity.twilioCallController")
  public static void injectTwilioCallController(TwilioCallActivity instance,
      TwilioCallController twilioCallController) {
    instance.twilioCallController = twilioCallController;
  }

  /**
   * Assigns the value as given, with no null check, like every setter in this class.
   */
  @InjectedFieldSignature("com.elvivan.second.ui.activities.TwilioCallActivity.callStateManager")
  public static void injectCallStateManager(TwilioCallActivity instance,
      CallStateManager callStateManager) {
    instance.callStateManager = callStateManager;
  }
}
