/*
 * Fills four dependency fields of a VerifyOtpFragment from providers held by this injector. A
 * caller builds it through create, passing one provider per field, and then calls injectMembers on
 * each fragment instance. That method asks every provider for a value and hands it to the matching
 * static setter, which writes it straight into the fragment's field. The static setters can also
 * be called on their own to set one field without any provider.
 */
package com.elvivan.second.ui.fragments.intro_screens.verify_otp;

import com.google.firebase.auth.FirebaseAuth;
import com.elvivan.second.LineApp;
import com.elvivan.second.base_config.BaseConfig;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;

import io.michaelrocks.libphonenumber.android.PhoneNumberUtil;

public final class VerifyOtpFragment_MembersInjector implements MembersInjector<VerifyOtpFragment> {
  private final Provider<BaseConfig> baseConfigProvider;

  private final Provider<FirebaseAuth> firebaseAuthProvider;

  private final Provider<PhoneNumberUtil> phoneNumberUtilProvider;

  private final Provider<LineApp> lineAppProvider;

  /**
   * Private, so create is the only way to build one; the providers are stored as given, with no
   * null check.
   */
  private VerifyOtpFragment_MembersInjector(Provider<BaseConfig> baseConfigProvider,
      Provider<FirebaseAuth> firebaseAuthProvider, Provider<PhoneNumberUtil> phoneNumberUtilProvider,
      Provider<LineApp> lineAppProvider) {
    this.baseConfigProvider = baseConfigProvider;
    this.firebaseAuthProvider = firebaseAuthProvider;
    this.phoneNumberUtilProvider = phoneNumberUtilProvider;
    this.lineAppProvider = lineAppProvider;
  }

  public static MembersInjector<VerifyOtpFragment> create(Provider<BaseConfig> baseConfigProvider,
      Provider<FirebaseAuth> firebaseAuthProvider, Provider<PhoneNumberUtil> phoneNumberUtilProvider,
      Provider<LineApp> lineAppProvider) {
    return new VerifyOtpFragment_MembersInjector(baseConfigProvider, firebaseAuthProvider, phoneNumberUtilProvider, lineAppProvider);
  }

  /**
   * Writes the field named in the annotation directly, so that field on the fragment must be
   * visible from this package; the value is assigned as is, even when null.
   */
  @InjectedFieldSignature("com.elvivan.second.ui.fragments.intro_screens.verify_otp.VerifyOtpFragment.baseConfig")
  public static void injectBaseConfig(VerifyOtpFragment instance, BaseConfig baseConfig) {
    instance.baseConfig = baseConfig;
  }

  @InjectedFieldSignature("com.elvivan.second.ui.fragments.intro_screens.verify_otp.VerifyOtpFragment.firebaseAuth")
  public static void injectFirebaseAuth(VerifyOtpFragment instance, FirebaseAuth firebaseAuth) {
    instance.firebaseAuth = firebaseAuth;
  }

  @InjectedFieldSignature("com.elvivan.second.ui.fragments.intro_screens.verify_otp.VerifyOtpFragment.phoneNumberUtil")
  public static void injectPhoneNumberUtil(VerifyOtpFragment instance,
      PhoneNumberUtil phoneNumberUtil) {
    instance.phoneNumberUtil = phoneNumberUtil;
  }

  @InjectedFieldSignature("com.elvivan.second.ui.fragments.intro_screens.verify_otp.VerifyOtpFragment.lineApp")
  public static void injectLineApp(VerifyOtpFragment instance, LineApp lineApp) {
    instance.lineApp = lineApp;
  }

  /**
   * Calls get on each provider once per call, in declaration order, so a fragment injected a
   * second time receives whatever the providers return then, which need not be the objects set
   * before.
   */
  @Override
  public void injectMembers(VerifyOtpFragment instance) {
    injectBaseConfig(instance, baseConfigProvider.get());
    injectFirebaseAuth(instance, firebaseAuthProvider.get());
    injectPhoneNumberUtil(instance, phoneNumberUtilProvider.get());
    injectLineApp(instance, lineAppProvider.get());
  }
}
