/*
 * Fills five fields of a UserNumberFragment: config, number repository, LineApp, list adapter and
 * phone-number parser. create stores one provider for each, and injectMembers pulls a value from
 * each in turn and passes it to the matching static setter, which assigns the field directly.
 * Because the values are fetched on every injection, a fresh or shared adapter is whatever its
 * provider hands out. Repeated calls overwrite all five fields, and null values pass through
 * unchecked.
 */
package com.elvivan.second.ui.fragments.contacts_tab_fragments;

import com.elvivan.second.LineApp;
import com.elvivan.second.base_config.BaseConfig;
import com.elvivan.second.data.MultipleNumberRepositoryImpl;
import com.elvivan.second.ui.adapter.UserNumbersAdapter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;

import io.michaelrocks.libphonenumber.android.PhoneNumberUtil;

public final class UserNumberFragment_MembersInjector implements MembersInjector<UserNumberFragment> {
  private final Provider<BaseConfig> baseConfigProvider;

  private final Provider<MultipleNumberRepositoryImpl> multipleNumberRepositoryProvider;

  private final Provider<LineApp> lineAppProvider;

  private final Provider<UserNumbersAdapter> userNumbersAdapterProvider;

  private final Provider<PhoneNumberUtil> phoneNumberUtilProvider;

  /**
   * Reachable only through create; the five providers are stored without being called or checked.
   */
  private UserNumberFragment_MembersInjector(Provider<BaseConfig> baseConfigProvider,
      Provider<MultipleNumberRepositoryImpl> multipleNumberRepositoryProvider,
      Provider<LineApp> lineAppProvider, Provider<UserNumbersAdapter> userNumbersAdapterProvider,
      Provider<PhoneNumberUtil> phoneNumberUtilProvider) {
    this.baseConfigProvider = baseConfigProvider;
    this.multipleNumberRepositoryProvider = multipleNumberRepositoryProvider;
    this.lineAppProvider = lineAppProvider;
    this.userNumbersAdapterProvider = userNumbersAdapterProvider;
    this.phoneNumberUtilProvider = phoneNumberUtilProvider;
  }

  @Override
  public void injectMembers(UserNumberFragment instance) {
    // The order runs from baseConfig to phoneNumberUtil; each get() happens right before its
    // assignment, so a failing provider stops injection with the earlier fields already written.
    injectBaseConfig(instance, baseConfigProvider.get());
    injectMultipleNumberRepository(instance, multipleNumberRepositoryProvider.get());
    injectLineApp(instance, lineAppProvider.get());
    // The adapter is obtained from its provider at injection time, so its lifetime across
    // fragments is set by that provider's binding.
    injectUserNumbersAdapter(instance, userNumbersAdapterProvider.get());
    injectPhoneNumberUtil(instance, phoneNumberUtilProvider.get());
  }

  public static MembersInjector<UserNumberFragment> create(
      Provider<BaseConfig> baseConfigProvider,
      Provider<MultipleNumberRepositoryImpl> multipleNumberRepositoryProvider,
      Provider<LineApp> lineAppProvider,
      Provider<UserNumbersAdapter> userNumbersAdapterProvider,
      Provider<PhoneNumberUtil> phoneNumberUtilProvider) {
    return new UserNumberFragment_MembersInjector(baseConfigProvider, multipleNumberRepositoryProvider, lineAppProvider, userNumbersAdapterProvider, phoneNumberUtilProvider
        );
  }

  /**
   * The annotation records the full name of the field this setter writes; the field must stay
   * non-private and keep this name for the assignment and the annotation to match.
   */
  @InjectedFieldSignature("com.elvivan.second.ui.fragments.contacts_tab_fragments.UserNumberFragment.baseConfig")
  public static void injectBaseConfig(UserNumberFragment instance, BaseConfig baseConfig) {
    instance.baseConfig = baseConfig;
  }

  @InjectedFieldSignature("com.elvivan.second.ui.fragments.contacts_tab_fragments.UserNumberFragment.multipleNumberRepository")
  public static void injectMultipleNumberRepository(UserNumberFragment instance,
      MultipleNumberRepositoryImpl multipleNumberRepository) {
    instance.multipleNumberRepository = multipleNumberRepository;
  }

  @InjectedFieldSignature("com.elvivan.second.ui.fragments.contacts_tab_fragments.UserNumberFragment.lineApp")
  public static void injectLineApp(UserNumberFragment instance, LineApp lineApp) {
    instance.lineApp = lineApp;
  }

  @InjectedFieldSignature("com.elvivan.second.ui.fragments.contacts_tab_fragments.UserNumberFragment.userNumbersAdapter")
  public static void injectUserNumbersAdapter(UserNumberFragment instance,
      UserNumbersAdapter userNumbersAdapter) {
    instance.userNumbersAdapter = userNumbersAdapter;
  }

  /**
   * Like the other setters, this can be called on its own to replace just this one field.
   */
  @InjectedFieldSignature("com.elvivan.second.ui.fragments.contacts_tab_fragments.UserNumberFragment.phoneNumberUtil")
  public static void injectPhoneNumberUtil(UserNumberFragment instance,
      PhoneNumberUtil phoneNumberUtil) {
    instance.phoneNumberUtil = phoneNumberUtil;
  }
}
