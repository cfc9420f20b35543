/*
 * Dagger factory that builds a BillingWrapper from an Android Context and a CoroutineScope. get()
 * asks both providers for a value on every call and passes them to newInstance, which simply calls
 * the constructor.
 */
package com.elvivan.second.billing;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class BillingWrapper_Factory implements Factory<BillingWrapper> {
    private final Provider<Context> contextProvider;

    private final Provider<CoroutineScope> defaultCoroutineScopeProvider;

    private BillingWrapper_Factory(Provider<Context> contextProvider,
            Provider<CoroutineScope> defaultCoroutineScopeProvider) {
        this.contextProvider = contextProvider;
        this.defaultCoroutineScopeProvider = defaultCoroutineScopeProvider;
    }

    public static BillingWrapper newInstance(Context context, CoroutineScope defaultCoroutineScope) {
        return new BillingWrapper(context, defaultCoroutineScope);
    }

    @Override
    public BillingWrapper get() {
        // The Context is fetched before the scope, matching the constructor's parameter order; no
        // instance is kept, so each call yields a new BillingWrapper.
        return newInstance(contextProvider.get(), defaultCoroutineScopeProvider.get());
    }

    public static BillingWrapper_Factory create(Provider<Context> contextProvider,
            Provider<CoroutineScope> defaultCoroutineScopeProvider) {
        return new BillingWrapper_Factory(contextProvider, defaultCoroutineScopeProvider);
    }
}
