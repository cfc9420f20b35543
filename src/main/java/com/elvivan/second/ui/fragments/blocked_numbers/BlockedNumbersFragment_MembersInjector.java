/*
 * Fills three fields of a BlockedNumbersFragment: a PhoneNumberUtil, a BaseConfig and a
 * BlockedNumbersAdapter. create keeps one Provider for each. injectMembers pulls a value from
 * every provider and writes it through the matching static setter into the fragment.
 */
package com.elvivan.second.ui.fragments.blocked_numbers;

import com.elvivan.second.base_config.BaseConfig;
import com.elvivan.second.ui.adapter.BlockedNumbersAdapter;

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
public final class BlockedNumbersFragment_MembersInjector implements MembersInjector<BlockedNumbersFragment> {
  // Held as a provider, so the PhoneNumberUtil is obtained at injection time, not when the
  // injector is built.
  private final Provider<PhoneNumberUtil> phoneNumberUtilProvider;

  private final Provider<BaseConfig> baseConfigProvider;

  private final Provider<BlockedNumbersAdapter> blockedNumberAdapterProvider;

  private BlockedNumbersFragment_MembersInjector(
      Provider<PhoneNumberUtil> phoneNumberUtilProvider, Provider<BaseConfig> baseConfigProvider,
      Provider<BlockedNumbersAdapter> blockedNumberAdapterProvider) {
    this.phoneNumberUtilProvider = phoneNumberUtilProvider;
    this.baseConfigProvider = baseConfigProvider;
    this.blockedNumberAdapterProvider = blockedNumberAdapterProvider;
  }

  // The constructor is private, so this is the only way to build the injector. It does no null
  // checks, so a missing provider surfaces as an exception in injectMembers.
  public static MembersInjector<BlockedNumbersFragment> create(
      Provider<PhoneNumberUtil> phoneNumberUtilProvider, Provider<BaseConfig> baseConfigProvider,
      Provider<BlockedNumbersAdapter> blockedNumberAdapterProvider) {
    return new BlockedNumbersFragment_MembersInjector(phoneNumberUtilProvider, baseConfigProvider, blockedNumberAdapterProvider);
  }

  @Override
  public void injectMembers(BlockedNumbersFragment instance) {
    injectPhoneNumberUtil(instance, phoneNumberUtilProvider.get());
    injectBaseConfig(instance, baseConfigProvider.get());
    injectBlockedNumberAdapter(instance, blockedNumberAdapterProvider.get());
  }

  // The annotation names the field written here. The assignment needs that field to be reachable
  // from this package.
  @InjectedFieldSignature("com.elvivan.second.ui.fragments.blocked_numbers.BlockedNumbersFragment.phoneNumberUtil")
  public static void injectPhoneNumberUtil(BlockedNumbersFragment instance,
      PhoneNumberUtil phoneNumberUtil) {
    instance.phoneNumberUtil = phoneNumberUtil;
  }

  @InjectedFieldSignature("com.elvivan.second.ui.fragments.blocked_numbers.BlockedNumbersFragment.baseConfig")
  public static void injectBaseConfig(BlockedNumbersFragment instance, BaseConfig baseConfig) {
    instance.baseConfig = baseConfig;
  }

  @InjectedFieldSignature("com.elvivan.second.ui.fragments.blocked_numbers.BlockedNumbersFragment.blockedNumberAdapter")
  public static void injectBlockedNumberAdapter(BlockedNumbersFragment instance,
      BlockedNumbersAdapter blockedNumberAdapter) {
    instance.blockedNumberAdapter = blockedNumberAdapter;
  }
}
