/*
 * Supplies IntroPagerWithSocialNumberFeaturesAdapter objects, which take no constructor arguments,
 * through dagger's Factory interface. create returns the one factory in InstanceHolder, and get
 * builds a new adapter through newInstance.
 */
package com.elvivan.second.ui.adapter;

import dagger.internal.Factory;

public final class IntroPagerWithSocialNumberFeaturesAdapter_Factory implements Factory<IntroPagerWithSocialNumberFeaturesAdapter> {
  @Override
  public IntroPagerWithSocialNumberFeaturesAdapter get() {
    return newInstance();
  }

  public static IntroPagerWithSocialNumberFeaturesAdapter_Factory create() {
    // Returns the same object on every call, so no new factory is made here.
    return InstanceHolder.INSTANCE;
  }

  public static IntroPagerWithSocialNumberFeaturesAdapter newInstance() {
    return new IntroPagerWithSocialNumberFeaturesAdapter();
  }

  public static final class InstanceHolder {
    public static final IntroPagerWithSocialNumberFeaturesAdapter_Factory INSTANCE = new IntroPagerWithSocialNumberFeaturesAdapter_Factory();

    private InstanceHolder() {}
  }
}
