/*
 * Fills five dependency fields of a DialPadFragment, one per provider. The static create is the
 * only way to build the injector, since the constructor is private, and it keeps the providers.
 * Each injectMembers call asks every provider once and passes the value to a matching public
 * static setter that assigns the field directly. Those fields must therefore be visible to code in
 * this package.
 */
package com.elvivan.second.ui.fragments.home_fragments;

import com.elvivan.second.LineApp;
import com.elvivan.second.base_config.BaseConfig;
import com.elvivan.second.data.MultipleNumberRepositoryImpl;
import com.elvivan.second.ui.adapter.MultipleNumberAdapter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;

import io.michaelrocks.libphonenumber.android.PhoneNumberUtil;

public final class DialPadFragment_MembersInjector implements MembersInjector<DialPadFragment> {
  private final Provider<BaseConfig> baseConfigProvider;

  private final Provider<LineApp> lineAppProvider;

  private final Provider<MultipleNumberAdapter> multipleNumberAdapterProvider;

  private final Provider<MultipleNumberRepositoryImpl> multipleNumberRepositoryProvider;

  private final Provider<PhoneNumberUtil> phoneNumberUtilProvider;

  /**
   * Providers are stored rather than their values, so nothing is fetched until injectMembers runs.
   */
  private DialPadFragment_MembersInjector(Provider<BaseConfig> baseConfigProvider,
      Provider<LineApp> lineAppProvider,
      Provider<MultipleNumberAdapter> multipleNumberAdapterProvider,
      Provider<MultipleNumberRepositoryImpl> multipleNumberRepositoryProvider,
      Provider<PhoneNumberUtil> phoneNumberUtilProvider) {
    this.baseConfigProvider = baseConfigProvider;
    this.lineAppProvider = lineAppProvider;
    this.multipleNumberAdapterProvider = multipleNumberAdapterProvider;
    this.multipleNumberRepositoryProvider = multipleNumberRepositoryProvider;
    this.phoneNumberUtilProvider = phoneNumberUtilProvider;
  }

  @Override
  public void injectMembers(DialPadFragment instance) {
    // The order is fixed, with baseConfig first and phoneNumberUtil last; an exception from one
    // provider leaves all later fields unassigned.
    injectBaseConfig(instance, baseConfigProvider.get());
    injectLineApp(instance, lineAppProvider.get());
    injectMultipleNumberAdapter(instance, multipleNumberAdapterProvider.get());
    injectMultipleNumberRepository(instance, multipleNumberRepositoryProvider.get());
    // Calling injectMembers again on the same fragment fetches from every provider again and
    // overwrites all five fields.
    injectPhoneNumberUtil(instance, phoneNumberUtilProvider.get());
  }

  public static MembersInjector<DialPadFragment> create(Provider<BaseConfig> baseConfigProvider,
      Provider<LineApp> lineAppProvider,
      Provider<MultipleNumberAdapter> multipleNumberAdapterProvider,
      Provider<MultipleNumberRepositoryImpl> multipleNumberRepositoryProvider,
      Provider<PhoneNumberUtil> phoneNumberUtilProvider) {
    return new DialPadFragment_MembersInjector(baseConfigProvider, lineAppProvider, multipleNumberAdapterProvider, multipleNumberRepositoryProvider, phoneNumberUtilProvider);
  }

  /**
   * Public and static, so a single field can be set without an injector; the annotation records
   * which fragment field this writes.
   */
  @InjectedFieldSignature("com.elvivan.second.ui.fragments.home_fragments.DialPadFragment.baseConfig")
  public static void injectBaseConfig(DialPadFragment instance, BaseConfig baseConfig) {
    instance.baseConfig = baseConfig;
  }

  @InjectedFieldSignature("com.elvivan.second.ui.fragments.home_fragments.DialPadFragment.lineApp")
  public static void injectLineApp(DialPadFragment instance, LineApp lineApp) {
    instance.lineApp = lineApp;
  }

  @InjectedFieldSignature("com.elvivan.second.ui.fragments.home_fragments.DialPadFragment.multipleNumberAdapter")
  public static void injectMultipleNumberAdapter(DialPadFragment instance,
      MultipleNumberAdapter multipleNumberAdapter) {
    instance.multipleNumberAdapter = multipleNumberAdapter;
  }

  @InjectedFieldSignature("com.elvivan.second.ui.fragments.home_fragments.DialPadFragment.multipleNumberRepository")
  public static void injectMultipleNumberRepository(DialPadFragment instance,
      MultipleNumberRepositoryImpl multipleNumberRepository) {
    instance.multipleNumberRepository = multipleNumberRepository;
  }

  /**
   * Writes a field named phoneNumberUtil, in the singular, unlike the phoneNumberUtils field set
   * by the HiddenChatFragment injector; the annotation names the field written.
   */
  @InjectedFieldSignature("com.elvivan.second.ui.fragments.home_fragments.DialPadFragment.phoneNumberUtil")
  public static void injectPhoneNumberUtil(DialPadFragment instance,
      PhoneNumberUtil phoneNumberUtil) {
    // The value is stored exactly as received, including null, with no check.
    instance.phoneNumberUtil = phoneNumberUtil;
  }
}
