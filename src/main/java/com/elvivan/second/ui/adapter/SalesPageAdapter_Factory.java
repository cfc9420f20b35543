/*
 * Gives Dagger a way to make SalesPageAdapter objects with no inputs. get() and newInstance() each
 * construct a new adapter, and create() returns a single shared factory.
 */
package com.elvivan.second.ui.adapter;

import dagger.internal.Factory;

public final class SalesPageAdapter_Factory implements Factory<SalesPageAdapter> {
  @Override
  public SalesPageAdapter get() {
    return newInstance();
  }

  public static SalesPageAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SalesPageAdapter newInstance() {
    return new SalesPageAdapter();
  }

  public static final class InstanceHolder {
    public static final SalesPageAdapter_Factory INSTANCE = new SalesPageAdapter_Factory();

    private InstanceHolder() {}
  }
}
