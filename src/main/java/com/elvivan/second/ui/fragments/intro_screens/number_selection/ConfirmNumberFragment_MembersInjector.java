/*
 * Fills seven dependency fields of a ConfirmNumberFragment from providers passed to create: an
 * area-code String, a billing wrapper, an I/O coroutine dispatcher, BaseConfig, PhoneNumberUtil,
 * LineApp and an in-app subscription repository. injectMembers pulls one value from each provider
 * in a fixed order and passes it to a static setter that writes the fragment field directly. Two
 * of the values are selected by qualifiers rather than by type alone. Any new String or
 * CoroutineDispatcher dependency therefore needs its own distinct qualifier. The setters hold no
 * state and can be called on their own.
 */
package com.elvivan.second.ui.fragments.intro_screens.number_selection;

import com.elvivan.second.LineApp;
import com.elvivan.second.base_config.BaseConfig;
import com.elvivan.second.billing.BillingWrapper;
import com.elvivan.second.billing.InAppSubscriptionRepository;
import com.elvivan.second.di.IoDispatcher;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;

import io.michaelrocks.libphonenumber.android.PhoneNumberUtil;

import javax.inject.Named;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConfirmNumberFragment_MembersInjector implements MembersInjector<ConfirmNumberFragment> {
  // Supplies the String bound under the name areaCodes; its content is whatever that binding
  // yields.
  private final Provider<String> areaCodesProvider;

  private final Provider<BillingWrapper> billingWrapperProvider;

  // Supplies the dispatcher bound under the IoDispatcher qualifier, not an unqualified
  // CoroutineDispatcher.
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<BaseConfig> baseConfigProvider;

  private final Provider<PhoneNumberUtil> phoneNumberUtilsProvider;

  private final Provider<LineApp> lineAppProvider;

  private final Provider<InAppSubscriptionRepository> inAppSubscriptionRepositoryProvider;

  // Keeps the providers without calling any of them.
  private ConfirmNumberFragment_MembersInjector(Provider<String> areaCodesProvider,
      Provider<BillingWrapper> billingWrapperProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<BaseConfig> baseConfigProvider,
      Provider<PhoneNumberUtil> phoneNumberUtilsProvider, Provider<LineApp> lineAppProvider,
      Provider<InAppSubscriptionRepository> inAppSubscriptionRepositoryProvider) {
    this.areaCodesProvider = areaCodesProvider;
    this.billingWrapperProvider = billingWrapperProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.baseConfigProvider = baseConfigProvider;
    this.phoneNumberUtilsProvider = phoneNumberUtilsProvider;
    this.lineAppProvider = lineAppProvider;
    this.inAppSubscriptionRepositoryProvider = inAppSubscriptionRepositoryProvider;
  }

  @Override
  public void injectMembers(ConfirmNumberFragment instance) {
    // Each get runs just before its setter, in declaration order. An exception from one provider
    // leaves that field and every later one unassigned, while earlier fields keep their values.
    injectAreaCodes(instance, areaCodesProvider.get());
    injectBillingWrapper(instance, billingWrapperProvider.get());
    injectIoDispatcher(instance, ioDispatcherProvider.get());
    injectBaseConfig(instance, baseConfigProvider.get());
    injectPhoneNumberUtils(instance, phoneNumberUtilsProvider.get());
    injectLineApp(instance, lineAppProvider.get());
    injectInAppSubscriptionRepository(instance, inAppSubscriptionRepositoryProvider.get());
  }

  // Only wraps the providers; no get is called until injectMembers runs, so providers are
  // consulted once per injection.
  public static MembersInjector<ConfirmNumberFragment> create(
      Provider<String> areaCodesProvider, Provider<BillingWrapper> billingWrapperProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<BaseConfig> baseConfigProvider,
      Provider<PhoneNumberUtil> phoneNumberUtilsProvider, Provider<LineApp> lineAppProvider,
      Provider<InAppSubscriptionRepository> inAppSubscriptionRepositoryProvider) {
    return new ConfirmNumberFragment_MembersInjector(areaCodesProvider, billingWrapperProvider, ioDispatcherProvider, baseConfigProvider, phoneNumberUtilsProvider, lineAppProvider, inAppSubscriptionRepositoryProvider);
  }

  // The Named qualifier on this setter records which String binding fills areaCodes. The
  // assignment itself does no checks, so a null or empty string is stored unchanged.
  @InjectedFieldSignature("com.elvivan.second.ui.fragments.intro_screens.number_selection.ConfirmNumberFragment.areaCodes")
  @Named("areaCodes")
  public static void injectAreaCodes(ConfirmNumberFragment instance, String areaCodes) {
    instance.areaCodes = areaCodes;
  }

  @InjectedFieldSignature("com.elvivan.second.ui.fragments.intro_screens.number_selection.ConfirmNumberFragment.billingWrapper")
  public static void injectBillingWrapper(ConfirmNumberFragment instance,
      BillingWrapper billingWrapper) {
    instance.billingWrapper = billingWrapper;
  }

  // IoDispatcher is a qualifier that selects the dispatcher bound with that mark; the setter only
  // assigns it.
  @InjectedFieldSignature("com.elvivan.second.ui.fragments.intro_screens.number_selection.ConfirmNumberFragment.ioDispatcher")
  @IoDispatcher
  public static void injectIoDispatcher(ConfirmNumberFragment instance,
      CoroutineDispatcher ioDispatcher) {
    instance.ioDispatcher = ioDispatcher;
  }

  @InjectedFieldSignature("com.elvivan.second.ui.fragments.intro_screens.number_selection.ConfirmNumberFragment.baseConfig")
  public static void injectBaseConfig(ConfirmNumberFragment instance, BaseConfig baseConfig) {
    instance.baseConfig = baseConfig;
  }

  @InjectedFieldSignature("com.elvivan.second.ui.fragments.intro_screens.number_selection.ConfirmNumberFragment.phoneNumberUtils")
  public static void injectPhoneNumberUtils(ConfirmNumberFragment instance,
      PhoneNumberUtil phoneNumberUtils) {
    instance.phoneNumberUtils = phoneNumberUtils;
  }

  @InjectedFieldSignature("com.elvivan.second.ui.fragments.intro_screens.number_selection.ConfirmNumberFragment.lineApp")
  public static void injectLineApp(ConfirmNumberFragment instance, LineApp lineApp) {
    instance.lineApp = lineApp;
  }

  @InjectedFieldSignature("com.elvivan.second.ui.fragments.intro_screens.number_selection.ConfirmNumberFragment.inAppSubscriptionRepository")
  public static void injectInAppSubscriptionRepository(ConfirmNumberFragment instance,
      InAppSubscriptionRepository inAppSubscriptionRepository) {
    // As with the other setters, a null instance makes this assignment throw NullPointerException.
    instance.inAppSubscriptionRepository = inAppSubscriptionRepository;
  }
}
