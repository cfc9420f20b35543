/*
 * Builds InAppPurchasesViewModel for Dagger. create() wraps three providers in a factory. Each
 * get() pulls a BillingWrapper, an InAppSubscriptionRepository and a CoroutineDispatcher from them
 * and hands them to newInstance(), which runs the view model constructor. No built view model is
 * kept, so every get() returns a new one.
 */
package com.elvivan.second.viewmodels;

import com.elvivan.second.billing.BillingWrapper;
import com.elvivan.second.billing.InAppSubscriptionRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class InAppPurchasesViewModel_Factory implements Factory<InAppPurchasesViewModel> {
  /**
   * Providers are held rather than values, so nothing is resolved until get() runs, and each get()
   * asks all three again.
   */
  private final Provider<BillingWrapper> billingWrapperProvider;

  private final Provider<InAppSubscriptionRepository> inAppSubscriptionRepositoryProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private InAppPurchasesViewModel_Factory(
      Provider<BillingWrapper> billingWrapperProvider,
      Provider<InAppSubscriptionRepository> inAppSubscriptionRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.billingWrapperProvider = billingWrapperProvider;
    this.inAppSubscriptionRepositoryProvider = inAppSubscriptionRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public InAppPurchasesViewModel get() {
    // Arguments are evaluated left to right, so the providers are queried in this order; if one
    // throws, the constructor is never called.
    return newInstance(billingWrapperProvider.get(), inAppSubscriptionRepositoryProvider.get(), ioDispatcherProvider.get());
  }

  public static InAppPurchasesViewModel_Factory create(
      Provider<BillingWrapper> billingWrapperProvider,
      Provider<InAppSubscriptionRepository> inAppSubscriptionRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new InAppPurchasesViewModel_Factory(billingWrapperProvider, inAppSubscriptionRepositoryProvider, ioDispatcherProvider);
  }

  /**
   * Static and free of providers, for callers that already hold the three dependencies.
   */
  public static InAppPurchasesViewModel newInstance(BillingWrapper billingWrapper,
      InAppSubscriptionRepository inAppSubscriptionRepository,
      CoroutineDispatcher ioDispatcher) {
    return new InAppPurchasesViewModel(billingWrapper, inAppSubscriptionRepository, ioDispatcher);
  }
}
