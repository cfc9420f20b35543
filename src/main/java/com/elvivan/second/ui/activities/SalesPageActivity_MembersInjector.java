/*
 * Fills nine fields of a SalesPageActivity from Dagger providers: a named area-code String, two
 * PhoneNumberUtil fields, two adapters, billing and subscription objects, config and LineApp.
 * create stores the providers unresolved. injectMembers calls each get() in declaration order and
 * hands the value to a static setter that assigns the activity field directly, so those fields
 * must be reachable within this package. Every setter is public and static and can set its field
 * on its own.
 */
package com.elvivan.second.ui.activities;

import com.elvivan.second.LineApp;
import com.elvivan.second.base_config.BaseConfig;
import com.elvivan.second.billing.BillingWrapper;
import com.elvivan.second.billing.InAppSubscriptionRepository;
import com.elvivan.second.ui.adapter.SalesPageAdapter;
import com.elvivan.second.ui.adapter.SpecsAdapter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;

import io.michaelrocks.libphonenumber.android.PhoneNumberUtil;

import javax.inject.Named;

public final class SalesPageActivity_MembersInjector implements MembersInjector<SalesPageActivity> {
  /**
   * Qualified by the name areaCodes, so this String comes from that named binding rather than from
   * any plain String binding.
   */
  private final Provider<String> areaCodesProvider;

  /**
   * The activity has two PhoneNumberUtil fields, phoneNumberUtils and phoneNumberUtil, and each is
   * filled from its own provider here. Whether both get the same object depends on how the
   * PhoneNumberUtil binding is scoped.
   */
  private final Provider<PhoneNumberUtil> phoneNumberUtilsProvider;

  private final Provider<SalesPageAdapter> salesPageAdapterProvider;

  private final Provider<SpecsAdapter> specsAdaptorProvider;

  private final Provider<BillingWrapper> billingWrapperProvider;

  private final Provider<BaseConfig> baseConfigProvider;

  private final Provider<LineApp> lineAppProvider;

  private final Provider<InAppSubscriptionRepository> inAppSubscriptionRepositoryProvider;

  private final Provider<PhoneNumberUtil> phoneNumberUtilProvider;

  /**
   * Private and reached only through create. The nine providers are stored as given, in the same
   * order as the fields and the parameters of create, with no null check.
   */
  private SalesPageActivity_MembersInjector(Provider<String> areaCodesProvider,
      Provider<PhoneNumberUtil> phoneNumberUtilsProvider,
      Provider<SalesPageAdapter> salesPageAdapterProvider,
      Provider<SpecsAdapter> specsAdaptorProvider,
      Provider<BillingWrapper> billingWrapperProvider, Provider<BaseConfig> baseConfigProvider,
      Provider<LineApp> lineAppProvider,
      Provider<InAppSubscriptionRepository> inAppSubscriptionRepositoryProvider,
      Provider<PhoneNumberUtil> phoneNumberUtilProvider) {
    this.areaCodesProvider = areaCodesProvider;
    this.phoneNumberUtilsProvider = phoneNumberUtilsProvider;
    this.salesPageAdapterProvider = salesPageAdapterProvider;
    this.specsAdaptorProvider = specsAdaptorProvider;
    this.billingWrapperProvider = billingWrapperProvider;
    this.baseConfigProvider = baseConfigProvider;
    this.lineAppProvider = lineAppProvider;
    this.inAppSubscriptionRepositoryProvider = inAppSubscriptionRepositoryProvider;
    this.phoneNumberUtilProvider = phoneNumberUtilProvider;
  }

  /**
   * Arguments are positional and two of them have type Provider<PhoneNumberUtil>, so passing those
   * two in swapped order still compiles. The first fills phoneNumberUtils and the last fills
   * phoneNumberUtil.
   */
  public static MembersInjector<SalesPageActivity> create(Provider<String> areaCodesProvider,
      Provider<PhoneNumberUtil> phoneNumberUtilsProvider,
      Provider<SalesPageAdapter> salesPageAdapterProvider,
      Provider<SpecsAdapter> specsAdaptorProvider,
      Provider<BillingWrapper> billingWrapperProvider, Provider<BaseConfig> baseConfigProvider,
      Provider<LineApp> lineAppProvider,
      Provider<InAppSubscriptionRepository> inAppSubscriptionRepositoryProvider,
      Provider<PhoneNumberUtil> phoneNumberUtilProvider) {
    return new SalesPageActivity_MembersInjector(areaCodesProvider, phoneNumberUtilsProvider, salesPageAdapterProvider, specsAdaptorProvider, billingWrapperProvider, baseConfigProvider, lineAppProvider, inAppSubscriptionRepositoryProvider, phoneNumberUtilProvider);
  }

  /**
   * All nine get() calls run on every injection. If one throws, the fields before it are already
   * assigned and those after it are not. With a null instance, areaCodesProvider.get() still runs
   * before the NullPointerException.
   */
  @Override
  public void injectMembers(SalesPageActivity instance) {
    injectAreaCodes(instance, areaCodesProvider.get());
    injectPhoneNumberUtils(instance, phoneNumberUtilsProvider.get());
    injectSalesPageAdapter(instance, salesPageAdapterProvider.get());
    injectSpecsAdaptor(instance, specsAdaptorProvider.get());
    injectBillingWrapper(instance, billingWrapperProvider.get());
    injectBaseConfig(instance, baseConfigProvider.get());
    injectLineApp(instance, lineAppProvider.get());
    injectInAppSubscriptionRepository(instance, inAppSubscriptionRepositoryProvider.get());
    injectPhoneNumberUtil(instance, phoneNumberUtilProvider.get());
  }

  /**
   * The Named qualifier matches the field's, which keeps the injected String tied to the areaCodes
   * binding.
   */
  @InjectedFieldSignature("com.elvivan.second.ui.activities.SalesPageActivity.areaCodes")
  @Named("areaCodes")
  public static void injectAreaCodes(SalesPageActivity instance, String areaCodes) {
    instance.areaCodes = areaCodes;
  }

  @InjectedFieldSignature("com.elvivan.second.ui.activities.SalesPageActivity.phoneNumberUtils")
  public static void injectPhoneNumberUtils(SalesPageActivity instance,
      PhoneNumberUtil phoneNumberUtils) {
    instance.phoneNumberUtils = phoneNumberUtils;
  }

  @InjectedFieldSignature("com.elvivan.second.ui.activities.SalesPageActivity.salesPageAdapter")
  public static void injectSalesPageAdapter(SalesPageActivity instance,
      SalesPageAdapter salesPageAdapter) {
    instance.salesPageAdapter = salesPageAdapter;
  }

  /**
   * The field and setter use the spelling specsAdaptor while the type is SpecsAdapter; the
   * annotation names the field exactly.
   */
  @InjectedFieldSignature("com.elvivan.second.ui.activities.SalesPageActivity.specsAdaptor")
  public static void injectSpecsAdaptor(SalesPageActivity instance, SpecsAdapter specsAdaptor) {
    instance.specsAdaptor = specsAdaptor;
  }

  /**
   * Whatever BillingWrapper the provider yields is assigned as is; its lifetime is governed by the
   * binding's scope.
   */
  @InjectedFieldSignature("com.elvivan.second.ui.activities.SalesPageActivity.billingWrapper")
  public static void injectBillingWrapper(SalesPageActivity instance,
      BillingWrapper billingWrapper) {
    instance.billingWrapper = billingWrapper;
  }

  @InjectedFieldSignature("com.elvivan.second.ui.activities.SalesPageActivity.baseConfig")
  public static void injectBaseConfig(SalesPageActivity instance, BaseConfig baseConfig) {
    instance.baseConfig = baseConfig;
  }

  @InjectedFieldSignature("com.elvivan.second.ui.activities.SalesPageActivity.lineApp")
  public static void injectLineApp(SalesPageActivity instance, LineApp lineApp) {
    instance.lineApp = lineApp;
  }

  @InjectedFieldSignature("com.elvivan.second.ui.activities.SalesPageActivity.inAppSubscriptionRepository")
  public static void injectInAppSubscriptionRepository(SalesPageActivity instance,
      InAppSubscriptionRepository inAppSubscriptionRepository) {
    instance.inAppSubscriptionRepository = inAppSubscriptionRepository;
  }

  /**
   * The second PhoneNumberUtil setter, fed from phoneNumberUtilProvider and separate from the
   * phoneNumberUtils field above.
   */
  @InjectedFieldSignature("com.elvivan.second.ui.activities.SalesPageActivity.phoneNumberUtil")
  public static void injectPhoneNumberUtil(SalesPageActivity instance,
      PhoneNumberUtil phoneNumberUtil) {
    instance.phoneNumberUtil = phoneNumberUtil;
  }
}
