/*
 * Builds the InAppSubscriptionRepository from a BillingWrapper and a CoroutineScope through
 * GeneralModule.INSTANCE.provideInAppSubscriptionRepository. create stores both providers, and
 * each get resolves them and calls the static method, which refuses a null result.
 */
package com.elvivan.second.di;

import com.elvivan.second.billing.BillingWrapper;
import com.elvivan.second.billing.InAppSubscriptionRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class GeneralModule_ProvideInAppSubscriptionRepositoryFactory implements Factory<InAppSubscriptionRepository> {
  private final Provider<BillingWrapper> billingWrapperProvider;

  /**
   * Supplies the CoroutineScope that is passed on as the defaultDispatcher argument.
   */
  private final Provider<CoroutineScope> defaultDispatcherProvider;

  private GeneralModule_ProvideInAppSubscriptionRepositoryFactory(
      Provider<BillingWrapper> billingWrapperProvider,
      Provider<CoroutineScope> defaultDispatcherProvider) {
    this.billingWrapperProvider = billingWrapperProvider;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
  }

  @Override
  public InAppSubscriptionRepository get() {
    // The BillingWrapper provider is read first, then the scope, on every call. Whether they yield
    // shared instances depends on the providers passed to create.
    return provideInAppSubscriptionRepository(billingWrapperProvider.get(), defaultDispatcherProvider.get());
  }

  public static GeneralModule_ProvideInAppSubscriptionRepositoryFactory create(
      Provider<BillingWrapper> billingWrapperProvider,
      Provider<CoroutineScope> defaultDispatcherProvider) {
    return new GeneralModule_ProvideInAppSubscriptionRepositoryFactory(billingWrapperProvider, defaultDispatcherProvider);
  }

  public static InAppSubscriptionRepository provideInAppSubscriptionRepository(
      BillingWrapper billingWrapper, CoroutineScope defaultDispatcher) {
    // A null from the module method throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(GeneralModule.INSTANCE.provideInAppSubscriptionRepository(billingWrapper, defaultDispatcher));
  }
}
