/*
 * Supplies a NumberSettingsFragment with its config, phone-number parser, number repository and
 * LineApp. create captures one provider for each, and injectMembers reads all four in a fixed
 * order and hands each value to a static setter that writes the matching field. Whether two
 * fragments end up sharing an object depends on how its provider is bound, not on this class. No
 * value is checked, so a null from a provider reaches the fragment unchanged.
 */
package com.elvivan.second.ui.fragments.contacts_tab_fragments;

import com.elvivan.second.LineApp;
import com.elvivan.second.base_config.BaseConfig;
import com.elvivan.second.data.MultipleNumberRepositoryImpl;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;

import io.michaelrocks.libphonenumber.android.PhoneNumberUtil;

public final class NumberSettingsFragment_MembersInjector implements MembersInjector<NumberSettingsFragment> {
  private final Provider<BaseConfig> baseConfigProvider;

  private final Provider<PhoneNumberUtil> phoneNumberUtilProvider;

  private final Provider<MultipleNumberRepositoryImpl> multipleNumberRepositoryProvider;

  private final Provider<LineApp> lineAppProvider;

  /**
   * Private constructor: create is the single entry point, and it only stores the providers
   * without calling them.
   */
  private NumberSettingsFragment_MembersInjector(Provider<BaseConfig> baseConfigProvider,
      Provider<PhoneNumberUtil> phoneNumberUtilProvider,
      Provider<MultipleNumberRepositoryImpl> multipleNumberRepositoryProvider,
      Provider<LineApp> lineAppProvider) {
    this.baseConfigProvider = baseConfigProvider;
    this.phoneNumberUtilProvider = phoneNumberUtilProvider;
    this.multipleNumberRepositoryProvider = multipleNumberRepositoryProvider;
    this.lineAppProvider = lineAppProvider;
  }

  @Override
  public void injectMembers(NumberSettingsFragment instance) {
    // Fields are set one at a time in this order; a provider that throws part-way leaves the
    // fragment with only the fields before it filled in.
    injectBaseConfig(instance, baseConfigProvider.get());
    injectPhoneNumberUtil(instance, phoneNumberUtilProvider.get());
    injectMultipleNumberRepository(instance, multipleNumberRepositoryProvider.get());
    injectLineApp(instance, lineAppProvider.get());
  }

  public static MembersInjector<NumberSettingsFragment> create(
      Provider<BaseConfig> baseConfigProvider, Provider<PhoneNumberUtil> phoneNumberUtilProvider,
      Provider<MultipleNumberRepositoryImpl> multipleNumberRepositoryProvider,
      Provider<LineApp> lineAppProvider) {
    return new NumberSettingsFragment_MembersInjector(baseConfigProvider, phoneNumberUtilProvider, multipleNumberRepositoryProvider, lineAppProvider
        );
  }

  /**
   * The annotation ties this setter to the fragment's baseConfig field by its fully qualified
   * name, so renaming the field means updating this string.
   */
  @InjectedFieldSignature("com.elvivan.second.ui.fragments.contacts_tab_fragments.NumberSettingsFragment.baseConfig")
  public static void injectBaseConfig(NumberSettingsFragment instance, BaseConfig baseConfig) {
    instance.baseConfig = baseConfig;
  }

  @InjectedFieldSignature("com.elvivan.second.ui.fragments.contacts_tab_fragments.NumberSettingsFragment.phoneNumberUtil")
  public static void injectPhoneNumberUtil(NumberSettingsFragment instance,
      PhoneNumberUtil phoneNumberUtil) {
    instance.phoneNumberUtil = phoneNumberUtil;
  }

  @InjectedFieldSignature("com.elvivan.second.ui.fragments.contacts_tab_fragments.NumberSettingsFragment.multipleNumberRepository")
  public static void injectMultipleNumberRepository(NumberSettingsFragment instance,
      MultipleNumberRepositoryImpl multipleNumberRepository) {
    instance.multipleNumberRepository = multipleNumberRepository;
  }

  /**
   * Direct assignment from another class requires lineApp to be non-private in
   * NumberSettingsFragment.
   */
  @InjectedFieldSignature("com.elvivan.second.ui.fragments.contacts_tab_fragments.NumberSettingsFragment.lineApp")
  public static void injectLineApp(NumberSettingsFragment instance, LineApp lineApp) {
    instance.lineApp = lineApp;
  }
}
