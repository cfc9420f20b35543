/*
 * Supplies CountrySelectionGridAdapter objects with no dependencies. get delegates to newInstance,
 * and create returns the single factory kept in InstanceHolder.
 */
package com.elvivan.second.ui.adapter;

import dagger.internal.Factory;

/**
 * A {@link dagger.internal.Factory} for {@link CountrySelectionGridAdapter}.
 */
public final class CountrySelectionGridAdapter_Factory implements Factory<CountrySelectionGridAdapter> {
  @Override
  public CountrySelectionGridAdapter get() {
    // Nothing is cached, so each call yields a new grid adapter.
    return newInstance();
  }

  public static CountrySelectionGridAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CountrySelectionGridAdapter newInstance() {
    return new CountrySelectionGridAdapter();
  }

  public static final class InstanceHolder {
    public static final CountrySelectionGridAdapter_Factory INSTANCE = new CountrySelectionGridAdapter_Factory();

    /**
     * Prevents instances of the holder, so only its static INSTANCE is used.
     */
    private InstanceHolder() {}
  }
}
