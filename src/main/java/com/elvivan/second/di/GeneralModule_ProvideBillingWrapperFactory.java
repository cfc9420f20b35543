/*
 * Creates a BillingWrapper from a Context and a CoroutineScope by forwarding them to
 * GeneralModule.INSTANCE.provideBillingWrapper. Each get resolves both providers and refuses a
 * null result.
 */
package com.elvivan.second.di;

import android.content.Context;

import com.elvivan.second.billing.BillingWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class GeneralModule_ProvideBillingWrapperFactory implements Factory<BillingWrapper> {
  private final Provider<Context> contextProvider;

  /**
   * Supplies a CoroutineScope, which is passed on unchanged as the defaultDispatcher argument of
   * the module method.
   */
  private final Provider<CoroutineScope> defaultDispatcherProvider;

  private GeneralModule_ProvideBillingWrapperFactory(Provider<Context> contextProvider,
      Provider<CoroutineScope> defaultDispatcherProvider) {
    this.contextProvider = contextProvider;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
  }

  @Override
  public BillingWrapper get() {
    // No instance is kept here, and each call runs the module method again with freshly resolved
    // values.
    return provideBillingWrapper(contextProvider.get(), defaultDispatcherProvider.get());
  }

  public static GeneralModule_ProvideBillingWrapperFactory create(Provider<Context> contextProvider,
      Provider<CoroutineScope> defaultDispatcherProvider) {
    return new GeneralModule_ProvideBillingWrapperFactory(contextProvider, defaultDispatcherProvider);
  }

  public static BillingWrapper provideBillingWrapper(Context context,
      CoroutineScope defaultDispatcher) {
    // Throws a NullPointerException if the module method yields null.
    return Preconditions.checkNotNullFromProvides(GeneralModule.INSTANCE.provideBillingWrapper(context, defaultDispatcher));
  }
}
