/*
 * Wires eight call-screen dependencies into a TelnyxCallActivity: call controller, call state
 * manager, LineApp, BaseConfig, phone number utility, proximity sensor, number repository and
 * sound pool manager. create packs one Dagger provider per field into an injector that cannot
 * change. injectMembers then fetches each value at call time and routes it through a static method
 * that assigns the matching non-private field. Values arrive in the order the calls are written,
 * controller first and sound pool manager last. A provider that throws stops the sequence with the
 * earlier fields already set.
 */
package com.elvivan.second.ui.activities;

import com.elvivan.second.LineApp;
import com.elvivan.second.base_config.BaseConfig;
import com.elvivan.second.calls.CallStateManager;
import com.elvivan.second.calls.TelnyxCallController;
import com.elvivan.second.data.MultipleNumberRepositoryImpl;
import com.elvivan.second.sensors.MeasurableSensor;
import com.elvivan.second.utils.SoundPoolManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;

import io.michaelrocks.libphonenumber.android.PhoneNumberUtil;

/**
 * Keeps only eight final providers and no per-activity state, so the same injector can be used for
 * every TelnyxCallActivity it is given.
 */
public final class TelnyxCallActivity_MembersInjector implements MembersInjector<TelnyxCallActivity> {
  private final Provider<TelnyxCallController> telnyxCallControllerProvider;

  private final Provider<CallStateManager> callStateManagerProvider;

  private final Provider<LineApp> lineAppProvider;

  private final Provider<BaseConfig> baseConfigProvider;

  private final Provider<PhoneNumberUtil> phoneNumberUtilsProvider;

  /**
   * Typed as the general MeasurableSensor, so whichever binding supplies it decides which sensor
   * object the activity receives.
   */
  private final Provider<MeasurableSensor> proximitySensorProvider;

  private final Provider<MultipleNumberRepositoryImpl> multipleNumberRepositoryImplProvider;

  private final Provider<SoundPoolManager> soundPoolManagerProvider;

  private TelnyxCallActivity_MembersInjector(
      Provider<TelnyxCallController> telnyxCallControllerProvider,
      Provider<CallStateManager> callStateManagerProvider, Provider<LineApp> lineAppProvider,
      Provider<BaseConfig> baseConfigProvider, Provider<PhoneNumberUtil> phoneNumberUtilsProvider,
      Provider<MeasurableSensor> proximitySensorProvider,
      Provider<MultipleNumberRepositoryImpl> multipleNumberRepositoryImplProvider,
      Provider<SoundPoolManager> soundPoolManagerProvider) {
    this.telnyxCallControllerProvider = telnyxCallControllerProvider;
    this.callStateManagerProvider = callStateManagerProvider;
    this.lineAppProvider = lineAppProvider;
    this.baseConfigProvider = baseConfigProvider;
    this.phoneNumberUtilsProvider = phoneNumberUtilsProvider;
    this.proximitySensorProvider = proximitySensorProvider;
    this.multipleNumberRepositoryImplProvider = multipleNumberRepositoryImplProvider;
    this.soundPoolManagerProvider = soundPoolManagerProvider;
  }

  /**
   * All eight parameter types differ, so the compiler rejects a swapped argument order. Nothing is
   * checked for null, so a missing provider surfaces only as a NullPointerException inside
   * injectMembers.
   */
  public static MembersInjector<TelnyxCallActivity> create(
      Provider<TelnyxCallController> telnyxCallControllerProvider,
      Provider<CallStateManager> callStateManagerProvider, Provider<LineApp> lineAppProvider,
      Provider<BaseConfig> baseConfigProvider, Provider<PhoneNumberUtil> phoneNumberUtilsProvider,
      Provider<MeasurableSensor> proximitySensorProvider,
      Provider<MultipleNumberRepositoryImpl> multipleNumberRepositoryImplProvider,
      Provider<SoundPoolManager> soundPoolManagerProvider) {
    return new TelnyxCallActivity_MembersInjector(telnyxCallControllerProvider, callStateManagerProvider, lineAppProvider, baseConfigProvider, phoneNumberUtilsProvider, proximitySensorProvider, multipleNumberRepositoryImplProvider, soundPoolManagerProvider);
  }

  @Override
  public void injectMembers(TelnyxCallActivity instance) {
    // The controller is injected first, so if its provider throws, none of the other seven fields
    // are assigned.
    injectTelnyxCallController(instance, telnyxCallControllerProvider.get());
    injectCallStateManager(instance, callStateManagerProvider.get());
    injectLineApp(instance, lineAppProvider.get());
    injectBaseConfig(instance, baseConfigProvider.get());
    // The provider and field are named phoneNumberUtils while the type is libphonenumber's
    // PhoneNumberUtil. The InjectedFieldSignature on the target method records the field name, not
    // the type.
    injectPhoneNumberUtils(instance, phoneNumberUtilsProvider.get());
    injectProximitySensor(instance, proximitySensorProvider.get());
    injectMultipleNumberRepositoryImpl(instance, multipleNumberRepositoryImplProvider.get());
    injectSoundPoolManager(instance, soundPoolManagerProvider.get());
  }

  /**
   * This string must match the real field path. Changing the field's name or class without
   * changing the string breaks the link between this method and the field.
   */
  @InjectedFieldSignature("com.elvivan.second.ui.activities.TelnyxCallActivity.telnyxCallController")
  public static void injectTelnyxCallController(TelnyxCallActivity instance,
      TelnyxCallController telnyxCallController) {
    instance.telnyxCallController = telnyxCallController;
  }

  /**
   * Like every setter here, it assigns whatever it receives, including null, with no check.
   */
  @InjectedFieldSignature("com.elvivan.second.ui.activities.TelnyxCallActivity.callStateManager")
  public static void injectCallStateManager(TelnyxCallActivity instance,
      CallStateManager callStateManager) {
    instance.callStateManager = callStateManager;
  }

  @InjectedFieldSignature("com.elvivan.second.ui.activities.TelnyxCallActivity.lineApp")
  public static void injectLineApp(TelnyxCallActivity instance, LineApp lineApp) {
    instance.lineApp = lineApp;
  }

  @InjectedFieldSignature("com.elvivan.second.ui.activities.TelnyxCallActivity.baseConfig")
  public static void injectBaseConfig(TelnyxCallActivity instance, BaseConfig baseConfig) {
    instance.baseConfig = baseConfig;
  }

  @InjectedFieldSignature("com.elvivan.second.ui.activities.TelnyxCallActivity.phoneNumberUtils")
  public static void injectPhoneNumberUtils(TelnyxCallActivity instance,
      PhoneNumberUtil phoneNumberUtils) {
    instance.phoneNumberUtils = phoneNumberUtils;
  }

  /**
   * Accepts any MeasurableSensor, so a test can call this directly with its own sensor object and
   * skip the providers entirely.
   */
  @InjectedFieldSignature("com.elvivan.second.ui.activities.TelnyxCallActivity.proximitySensor")
  public static void injectProximitySensor(TelnyxCallActivity instance,
      MeasurableSensor proximitySensor) {
    instance.proximitySensor = proximitySensor;
  }

  /**
   * Takes the concrete MultipleNumberRepositoryImpl rather than an interface, so the activity's
   * field must be declared as that class or a supertype of it.
   */
  @InjectedFieldSignature("com.elvivan.second.ui.activities.TelnyxCallActivity.multipleNumberRepositoryImpl")
  public static void injectMultipleNumberRepositoryImpl(TelnyxCallActivity instance,
      MultipleNumberRepositoryImpl multipleNumberRepositoryImpl) {
    instance.multipleNumberRepositoryImpl = multipleNumberRepositoryImpl;
  }

  /**
   * The last step of injectMembers. It runs only if all seven earlier providers returned without
   * throwing.
   */
  @InjectedFieldSignature("com.elvivan.second.ui.activities.TelnyxCallActivity.soundPoolManager")
  public static void injectSoundPoolManager(TelnyxCallActivity instance,
      SoundPoolManager soundPoolManager) {
    instance.soundPoolManager = soundPoolManager;
  }
}
