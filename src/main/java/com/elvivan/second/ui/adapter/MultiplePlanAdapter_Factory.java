/*
 * Supplies Dagger with new MultiplePlanAdapter objects that need no dependencies. get() hands off
 * to newInstance(), and create() returns one factory that every caller shares.
 */
package com.elvivan.second.ui.adapter;

import dagger.internal.Factory;

public final class MultiplePlanAdapter_Factory implements Factory<MultiplePlanAdapter> {
  @Override
  public MultiplePlanAdapter get() {
    return newInstance();
  }

  public static MultiplePlanAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MultiplePlanAdapter newInstance() {
    return new MultiplePlanAdapter();
  }

  public static final class InstanceHolder {
    public static final MultiplePlanAdapter_Factory INSTANCE = new MultiplePlanAdapter_Factory();

    private InstanceHolder() {}
  }
}
