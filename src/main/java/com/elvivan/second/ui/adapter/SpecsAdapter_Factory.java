/*
 * Supplies SpecsAdapter objects to Dagger. They need no dependencies, so get() constructs one
 * directly and create() returns a single shared factory.
 */
package com.elvivan.second.ui.adapter;

import dagger.internal.Factory;

public final class SpecsAdapter_Factory implements Factory<SpecsAdapter> {
  @Override
  public SpecsAdapter get() {
    return newInstance();
  }

  public static SpecsAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SpecsAdapter newInstance() {
    return new SpecsAdapter();
  }

  public static final class InstanceHolder {
    public static final SpecsAdapter_Factory INSTANCE = new SpecsAdapter_Factory();

    private InstanceHolder() {}
  }
}
