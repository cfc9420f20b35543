/*
 * Creates BenefitsAdapter objects under dagger's Factory contract, with one factory shared by all
 * create callers.
 */
package com.elvivan.second.ui.adapter;

import dagger.internal.Factory;

public final class BenefitsAdapter_Factory implements Factory<BenefitsAdapter> {
  @Override
  public BenefitsAdapter get() {
    return newInstance();
  }

  public static BenefitsAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BenefitsAdapter newInstance() {
    // No dependencies are passed, so newInstance can also be called directly outside dagger.
    return new BenefitsAdapter();
  }

  public static final class InstanceHolder {
    public static final BenefitsAdapter_Factory INSTANCE = new BenefitsAdapter_Factory();

    private InstanceHolder() {}
  }
}
