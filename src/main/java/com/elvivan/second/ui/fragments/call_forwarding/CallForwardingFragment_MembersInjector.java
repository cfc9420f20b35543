/*
 * Fills three fields of a CallForwardingFragment: mNR, phoneNumberUtil and baseConfig. create
 * captures one Provider per field. injectMembers then reads each provider once and passes the
 * value to the static setter of the same field, which assigns it directly.
 */
package com.elvivan.second.ui.fragments.call_forwarding;

import com.elvivan.second.base_config.BaseConfig;
import com.elvivan.second.data.MultipleNumberRepositoryImpl;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;

import io.michaelrocks.libphonenumber.android.PhoneNumberUtil;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CallForwardingFragment_MembersInjector implements MembersInjector<CallForwardingFragment> {
  // Supplies the value for the fragment's mNR field, a MultipleNumberRepositoryImpl.
  private final Provider<MultipleNumberRepositoryImpl> mNRProvider;

  private final Provider<PhoneNumberUtil> phoneNumberUtilProvider;

  private final Provider<BaseConfig> baseConfigProvider;

  private CallForwardingFragment_MembersInjector(Provider<MultipleNumberRepositoryImpl> mNRProvider,
      Provider<PhoneNumberUtil> phoneNumberUtilProvider,
      Provider<BaseConfig> baseConfigProvider) {
    this.mNRProvider = mNRProvider;
    this.phoneNumberUtilProvider = phoneNumberUtilProvider;
    this.baseConfigProvider = baseConfigProvider;
  }

  // The only way to build this injector, since its constructor is private. Providers are not
  // null-checked here; a null one fails on the first injectMembers call.
  public static MembersInjector<CallForwardingFragment> create(
      Provider<MultipleNumberRepositoryImpl> mNRProvider,
      Provider<PhoneNumberUtil> phoneNumberUtilProvider,
      Provider<BaseConfig> baseConfigProvider) {
    return new CallForwardingFragment_MembersInjector(mNRProvider, phoneNumberUtilProvider, baseConfigProvider);
  }

  @Override
  public void injectMembers(CallForwardingFragment instance) {
    injectMNR(instance, mNRProvider.get());
    injectPhoneNumberUtil(instance, phoneNumberUtilProvider.get());
    injectBaseConfig(instance, baseConfigProvider.get());
  }

  @InjectedFieldSignature("com.elvivan.second.ui.fragments.call_forwarding.CallForwardingFragment.mNR")
  public static void injectMNR(CallForwardingFragment instance,
      MultipleNumberRepositoryImpl mNR) {
    instance.mNR = mNR;
  }

  @InjectedFieldSignature("com.elvivan.second.ui.fragments.call_forwarding.CallForwardingFragment.phoneNumberUtil")
  public static void injectPhoneNumberUtil(CallForwardingFragment instance,
      PhoneNumberUtil phoneNumberUtil) {
    instance.phoneNumberUtil = phoneNumberUtil;
  }

  @InjectedFieldSignature("com.elvivan.second.ui.fragments.call_forwarding.CallForwardingFragment.baseConfig")
  public static void injectBaseConfig(CallForwardingFragment instance, BaseConfig baseConfig) {
    instance.baseConfig = baseConfig;
  }
}
