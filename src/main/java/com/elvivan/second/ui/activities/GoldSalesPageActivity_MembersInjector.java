/*
 * Fills five fields of a GoldSalesPageActivity: billing and number repositories, the app object,
 * configuration and a list adapter. Each value comes from a Dagger provider. create captures the
 * providers, and injectMembers resolves them one by one and assigns each through its own static
 * helper. The helpers assign the fields directly from this class, which is why those fields must
 * be visible within the package.
 */
package com.elvivan.second.ui.activities;

import com.elvivan.second.LineApp;
import com.elvivan.second.base_config.BaseConfig;
import com.elvivan.second.billing.InAppSubscriptionRepository;
import com.elvivan.second.data.MultipleNumberRepositoryImpl;
import com.elvivan.second.ui.adapter.BenefitsGoldPlanAdapter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;

public final class GoldSalesPageActivity_MembersInjector implements MembersInjector<GoldSalesPageActivity> {
  private final Provider<InAppSubscriptionRepository> inAppSubscriptionRepositoryProvider;

  /**
   * Typed as the concrete MultipleNumberRepositoryImpl, so the activity field must be of that
   * class or a supertype of it.
   */
  private final Provider<MultipleNumberRepositoryImpl> multipleNumberRepositoryProvider;

  private final Provider<LineApp> lineAppProvider;

  private final Provider<BaseConfig> baseConfigProvider;

  /**
   * The adapter is injected like the services. Whether the activity gets a new adapter or a shared
   * one depends on how BenefitsGoldPlanAdapter is bound, not on this class.
   */
  private final Provider<BenefitsGoldPlanAdapter> benefitsGoldPlanAdapterProvider;

  private GoldSalesPageActivity_MembersInjector(
      Provider<InAppSubscriptionRepository> inAppSubscriptionRepositoryProvider,
      Provider<MultipleNumberRepositoryImpl> multipleNumberRepositoryProvider,
      Provider<LineApp> lineAppProvider, Provider<BaseConfig> baseConfigProvider,
      Provider<BenefitsGoldPlanAdapter> benefitsGoldPlanAdapterProvider) {
    this.inAppSubscriptionRepositoryProvider = inAppSubscriptionRepositoryProvider;
    this.multipleNumberRepositoryProvider = multipleNumberRepositoryProvider;
    this.lineAppProvider = lineAppProvider;
    this.baseConfigProvider = baseConfigProvider;
    this.benefitsGoldPlanAdapterProvider = benefitsGoldPlanAdapterProvider;
  }

  /**
   * Fields are assigned in the order the providers are listed. If a get throws partway through,
   * the earlier fields keep their new values and the later ones are left as they were.
   */
  @Override
  public void injectMembers(GoldSalesPageActivity instance) {
    injectInAppSubscriptionRepository(instance, inAppSubscriptionRepositoryProvider.get());
    injectMultipleNumberRepository(instance, multipleNumberRepositoryProvider.get());
    injectLineApp(instance, lineAppProvider.get());
    injectBaseConfig(instance, baseConfigProvider.get());
    injectBenefitsGoldPlanAdapter(instance, benefitsGoldPlanAdapterProvider.get());
  }

  /**
   * Builds a new injector around the providers without calling any of them.
   */
  public static MembersInjector<GoldSalesPageActivity> create(
      Provider<InAppSubscriptionRepository> inAppSubscriptionRepositoryProvider,
      Provider<MultipleNumberRepositoryImpl> multipleNumberRepositoryProvider,
      Provider<LineApp> lineAppProvider, Provider<BaseConfig> baseConfigProvider,
      Provider<BenefitsGoldPlanAdapter> benefitsGoldPlanAdapterProvider) {
    return new GoldSalesPageActivity_MembersInjector(inAppSubscriptionRepositoryProvider, multipleNumberRepositoryProvider, lineAppProvider, baseConfigProvider, benefitsGoldPlanAdapterProvider);
  }

  /**
   * The annotation records the exact field written by this helper.
   */
  @InjectedFieldSignature("com.elvivan.second.ui.activities.GoldSalesPageActivity.inAppSubscriptionRepository")
  public static void injectInAppSubscriptionRepository(GoldSalesPageActivity instance,
      InAppSubscriptionRepository inAppSubscriptionRepository) {
    instance.inAppSubscriptionRepository = inAppSubscriptionRepository;
  }

  @InjectedFieldSignature("com.elvivan.second.ui.activities.GoldSalesPageActivity.multipleNumberRepository")
  public static void injectMultipleNumberRepository(GoldSalesPageActivity instance,
      MultipleNumberRepositoryImpl multipleNumberRepository) {
    // Like the other helpers, this assigns its argument as is, with no null check.
    instance.multipleNumberRepository = multipleNumberRepository;
  }

  @InjectedFieldSignature("com.elvivan.second.ui.activities.GoldSalesPageActivity.lineApp")
  public static void injectLineApp(GoldSalesPageActivity instance, LineApp lineApp) {
    instance.lineApp = lineApp;
  }

  @InjectedFieldSignature("com.elvivan.second.ui.activities.GoldSalesPageActivity.baseConfig")
  public static void injectBaseConfig(GoldSalesPageActivity instance, BaseConfig baseConfig) {
    instance.baseConfig = baseConfig;
  }

  @InjectedFieldSignature("com.elvivan.second.ui.activities.GoldSalesPageActivity.benefitsGoldPlanAdapter")
  public static void injectBenefitsGoldPlanAdapter(GoldSalesPageActivity instance,
      BenefitsGoldPlanAdapter benefitsGoldPlanAdapter) {
    instance.benefitsGoldPlanAdapter = benefitsGoldPlanAdapter;
  }
}
