/*
 * Fills five fields of a MultipleNumberSalesPageActivity from Dagger providers: a subscription
 * repository, config, LineApp, a phone number utility and a plan adapter. create keeps the
 * providers unresolved. injectMembers calls get() on each in a fixed order and passes every value
 * to a static setter that assigns the activity field directly, so those fields must be visible
 * within this package. The setters are public and static, so a single field can also be set
 * without a provider.
 */
package com.elvivan.second.ui.activities;

import com.elvivan.second.LineApp;
import com.elvivan.second.base_config.BaseConfig;
import com.elvivan.second.billing.InAppSubscriptionRepository;
import com.elvivan.second.ui.adapter.MultiplePlanAdapter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;

import io.michaelrocks.libphonenumber.android.PhoneNumberUtil;

public final class MultipleNumberSalesPageActivity_MembersInjector implements MembersInjector<MultipleNumberSalesPageActivity> {
  /**
   * Every injectMembers call resolves each provider again. Whether the adapter or repository is a
   * new object per activity or a shared one is decided by the binding's scope, not here.
   */
  private final Provider<InAppSubscriptionRepository> inAppSubscriptionRepositoryProvider;

  private final Provider<BaseConfig> baseConfigProvider;

  private final Provider<LineApp> lineAppProvider;

  private final Provider<PhoneNumberUtil> phoneNumberUtilsProvider;

  private final Provider<MultiplePlanAdapter> multiplePlanAdapterProvider;

  /**
   * Private, so create is the only way in. Arguments are kept without null checks.
   */
  private MultipleNumberSalesPageActivity_MembersInjector(
      Provider<InAppSubscriptionRepository> inAppSubscriptionRepositoryProvider,
      Provider<BaseConfig> baseConfigProvider, Provider<LineApp> lineAppProvider,
      Provider<PhoneNumberUtil> phoneNumberUtilsProvider,
      Provider<MultiplePlanAdapter> multiplePlanAdapterProvider) {
    this.inAppSubscriptionRepositoryProvider = inAppSubscriptionRepositoryProvider;
    this.baseConfigProvider = baseConfigProvider;
    this.lineAppProvider = lineAppProvider;
    this.phoneNumberUtilsProvider = phoneNumberUtilsProvider;
    this.multiplePlanAdapterProvider = multiplePlanAdapterProvider;
  }

  public static MembersInjector<MultipleNumberSalesPageActivity> create(
      Provider<InAppSubscriptionRepository> inAppSubscriptionRepositoryProvider,
      Provider<BaseConfig> baseConfigProvider, Provider<LineApp> lineAppProvider,
      Provider<PhoneNumberUtil> phoneNumberUtilsProvider,
      Provider<MultiplePlanAdapter> multiplePlanAdapterProvider) {
    return new MultipleNumberSalesPageActivity_MembersInjector(inAppSubscriptionRepositoryProvider, baseConfigProvider, lineAppProvider, phoneNumberUtilsProvider, multiplePlanAdapterProvider);
  }

  /**
   * The repository is fetched first. If any get() throws, the fields already assigned stay set and
   * the later ones stay unset. A null instance fails with a NullPointerException after the first
   * get().
   */
  @Override
  public void injectMembers(MultipleNumberSalesPageActivity instance) {
    injectInAppSubscriptionRepository(instance, inAppSubscriptionRepositoryProvider.get());
    injectBaseConfig(instance, baseConfigProvider.get());
    injectLineApp(instance, lineAppProvider.get());
    injectPhoneNumberUtils(instance, phoneNumberUtilsProvider.get());
    injectMultiplePlanAdapter(instance, multiplePlanAdapterProvider.get());
  }

  @InjectedFieldSignature("com.elvivan.second.ui.activities.MultipleNumberSalesPageActivity.inAppSubscriptionRepository")
  public static void injectInAppSubscriptionRepository(MultipleNumberSalesPageActivity instance,
      InAppSubscriptionRepository inAppSubscriptionRepository) {
    instance.inAppSubscriptionRepository = inAppSubscriptionRepository;
  }

  @InjectedFieldSignature("com.elvivan.second.ui.activities.MultipleNumberSalesPageActivity.baseConfig")
  public static void injectBaseConfig(MultipleNumberSalesPageActivity instance,
      BaseConfig baseConfig) {
    instance.baseConfig = baseConfig;
  }

  @InjectedFieldSignature("com.elvivan.second.ui.activities.MultipleNumberSalesPageActivity.lineApp")
  public static void injectLineApp(MultipleNumberSalesPageActivity instance, LineApp lineApp) {
    instance.lineApp = lineApp;
  }

  /**
   * The field is named phoneNumberUtils, with a trailing s, and the annotation spells out that
   * field's full name.
   */
  @InjectedFieldSignature("com.elvivan.second.ui.activities.MultipleNumberSalesPageActivity.phoneNumberUtils")
  public static void injectPhoneNumberUtils(MultipleNumberSalesPageActivity instance,
      PhoneNumberUtil phoneNumberUtils) {
    instance.phoneNumberUtils = phoneNumberUtils;
  }

  /**
   * Receives whatever MultiplePlanAdapter the provider yields; whether it is shared between
   * activities depends on its binding's scope.
   */
  @InjectedFieldSignature("com.elvivan.second.ui.activities.MultipleNumberSalesPageActivity.multiplePlanAdapter")
  public static void injectMultiplePlanAdapter(MultipleNumberSalesPageActivity instance,
      MultiplePlanAdapter multiplePlanAdapter) {
    instance.multiplePlanAdapter = multiplePlanAdapter;
  }
}
