/*
 * Fills the three call-controller fields of a CallForegroundService. injectMembers wraps each
 * controller Provider in DoubleCheck.lazy and stores the resulting Lazy in the matching field
 * through a static setter. Because of this, no controller is built during injection: each is
 * created on the first get() of its Lazy and then reused by that same Lazy. The static setters can
 * also be called on their own to set a single field.
 */
package com.elvivan.second.calls;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;

public final class CallForegroundService_MembersInjector implements MembersInjector<CallForegroundService> {
  private final Provider<TwilioCallController> twilioCallControllerProvider;

  private final Provider<TelnyxCallController> telnyxCallControllerProvider;

  private final Provider<AgoraCallController> agoraCallControllerProvider;

  private CallForegroundService_MembersInjector(
      Provider<TwilioCallController> twilioCallControllerProvider,
      Provider<TelnyxCallController> telnyxCallControllerProvider,
      Provider<AgoraCallController> agoraCallControllerProvider) {
    this.twilioCallControllerProvider = twilioCallControllerProvider;
    this.telnyxCallControllerProvider = telnyxCallControllerProvider;
    this.agoraCallControllerProvider = agoraCallControllerProvider;
  }

  public static MembersInjector<CallForegroundService> create(
      Provider<TwilioCallController> twilioCallControllerProvider,
      Provider<TelnyxCallController> telnyxCallControllerProvider,
      Provider<AgoraCallController> agoraCallControllerProvider) {
    return new CallForegroundService_MembersInjector(twilioCallControllerProvider, telnyxCallControllerProvider, agoraCallControllerProvider);
  }

  @Override
  public void injectMembers(CallForegroundService instance) {
    // A new Lazy is made on each injectMembers call. Two injections of the same service therefore
    // replace the fields with fresh wrappers, and their controllers are not shared unless the
    // underlying provider itself returns a shared instance.
    injectTwilioCallController(instance, DoubleCheck.lazy(twilioCallControllerProvider));
    injectTelnyxCallController(instance, DoubleCheck.lazy(telnyxCallControllerProvider));
    injectAgoraCallController(instance, DoubleCheck.lazy(agoraCallControllerProvider));
  }

  /**
   * The annotation records the fully qualified field this method writes. That field is assigned
   * directly, so it must stay visible from this package.
   */
  @InjectedFieldSignature("com.elvivan.second.calls.CallForegroundService.twilioCallController")
  public static void injectTwilioCallController(CallForegroundService instance,
      Lazy<TwilioCallController> twilioCallController) {
    instance.twilioCallController = twilioCallController;
  }

  @InjectedFieldSignature("com.elvivan.second.calls.CallForegroundService.telnyxCallController")
  public static void injectTelnyxCallController(CallForegroundService instance,
      Lazy<TelnyxCallController> telnyxCallController) {
    instance.telnyxCallController = telnyxCallController;
  }

  @InjectedFieldSignature("com.elvivan.second.calls.CallForegroundService.agoraCallController")
  public static void injectAgoraCallController(CallForegroundService instance,
      Lazy<AgoraCallController> agoraCallController) {
    instance.agoraCallController = agoraCallController;
  }
}
