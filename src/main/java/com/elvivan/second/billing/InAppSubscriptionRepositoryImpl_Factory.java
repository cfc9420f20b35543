/*
 * Dagger factory for InAppSubscriptionRepositoryImpl, wiring in a BillingWrapper and a
 * CoroutineScope. create stores the two providers, and get() reads each one per call and forwards
 * them to newInstance, which invokes the constructor with no caching of its own.
 */
package com.elvivan.second.billing;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class InAppSubscriptionRepositoryImpl_Factory implements Factory<InAppSubscriptionRepositoryImpl> {
    private final Provider<BillingWrapper> billingWrapperProvider;

    /**
     * Supplies the CoroutineScope passed as the repository's second constructor argument.
     */
    private final Provider<CoroutineScope> defaultDispatcherProvider;

    private InAppSubscriptionRepositoryImpl_Factory(Provider<BillingWrapper> billingWrapperProvider,
            Provider<CoroutineScope> defaultDispatcherProvider) {
        this.billingWrapperProvider = billingWrapperProvider;
        this.defaultDispatcherProvider = defaultDispatcherProvider;
    }

    public static InAppSubscriptionRepositoryImpl newInstance(BillingWrapper billingWrapper,
            CoroutineScope defaultDispatcher) {
        return new InAppSubscriptionRepositoryImpl(billingWrapper, defaultDispatcher);
    }

    @Override
    public InAppSubscriptionRepositoryImpl get() {
        // This factory calls get() on the BillingWrapper provider anew each time, so whether the
        // repository shares a wrapper with other users rests on the provider given to create.
        return newInstance(billingWrapperProvider.get(), defaultDispatcherProvider.get());
    }

    public static InAppSubscriptionRepositoryImpl_Factory create(
            Provider<BillingWrapper> billingWrapperProvider,
            Provider<CoroutineScope> defaultDispatcherProvider) {
        return new InAppSubscriptionRepositoryImpl_Factory(billingWrapperProvider, defaultDispatcherProvider);
    }
}
