/*
 * Fills the salesPageFeedbackAdapter field of a SalesFeedbackFragment from a provider held by this
 * injector. The static create wraps that provider in an injector. Each injectMembers call asks the
 * provider for one adapter and passes it to the static setter, which writes the fragment field
 * directly.
 */
package com.elvivan.second.ui.fragments.feedback_dialog;

import com.elvivan.second.ui.adapter.SalesPageFeedbackAdapter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;

public final class SalesFeedbackFragment_MembersInjector implements MembersInjector<SalesFeedbackFragment> {
  private final Provider<SalesPageFeedbackAdapter> salesPageFeedbackAdapterProvider;

  private SalesFeedbackFragment_MembersInjector(
      Provider<SalesPageFeedbackAdapter> salesPageFeedbackAdapterProvider) {
    this.salesPageFeedbackAdapterProvider = salesPageFeedbackAdapterProvider;
  }

  @Override
  public void injectMembers(SalesFeedbackFragment instance) {
    // The provider is asked again on every call, and its result is stored without a null check.
    injectSalesPageFeedbackAdapter(instance, salesPageFeedbackAdapterProvider.get());
  }

  public static MembersInjector<SalesFeedbackFragment> create(
      Provider<SalesPageFeedbackAdapter> salesPageFeedbackAdapterProvider) {
    return new SalesFeedbackFragment_MembersInjector(salesPageFeedbackAdapterProvider);
  }

  @InjectedFieldSignature("com.elvivan.second.ui.fragments.feedback_dialog.SalesFeedbackFragment.salesPageFeedbackAdapter")
  public static void injectSalesPageFeedbackAdapter(SalesFeedbackFragment instance,
      SalesPageFeedbackAdapter salesPageFeedbackAdapter) {
    instance.salesPageFeedbackAdapter = salesPageFeedbackAdapter;
  }
}
