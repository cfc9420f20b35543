/*
 * Builds BenefitsGoldPlanAdapter objects that need a LineApp. The LineApp is fetched from a
 * Provider when get is called, not when the factory is constructed.
 */
package com.elvivan.second.ui.adapter;

import com.elvivan.second.LineApp;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BenefitsGoldPlanAdapter_Factory implements Factory<BenefitsGoldPlanAdapter> {
  private final Provider<LineApp> lineAppProvider;

  private BenefitsGoldPlanAdapter_Factory(Provider<LineApp> lineAppProvider) {
    this.lineAppProvider = lineAppProvider;
  }

  @Override
  public BenefitsGoldPlanAdapter get() {
    // The LineApp is looked up anew on every get, so the adapter receives whatever the provider
    // returns at that moment.
    return newInstance(lineAppProvider.get());
  }

  /**
   * Unlike the no-argument factories, each create call makes a new factory around the given
   * provider.
   */
  public static BenefitsGoldPlanAdapter_Factory create(Provider<LineApp> lineAppProvider) {
    return new BenefitsGoldPlanAdapter_Factory(lineAppProvider);
  }

  public static BenefitsGoldPlanAdapter newInstance(LineApp lineApp) {
    return new BenefitsGoldPlanAdapter(lineApp);
  }
}
