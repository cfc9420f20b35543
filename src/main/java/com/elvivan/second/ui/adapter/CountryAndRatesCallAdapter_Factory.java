/*
 * Builds CountryAndRatesCallAdapter objects with no dependencies. create shares one factory from
 * InstanceHolder, and each get constructs a new adapter through newInstance.
 */
package com.elvivan.second.ui.adapter;

import dagger.internal.Factory;

/**
 * A {@link dagger.internal.Factory} for {@link CountryAndRatesCallAdapter}.
 */
public final class CountryAndRatesCallAdapter_Factory implements Factory<CountryAndRatesCallAdapter> {
  @Override
  public CountryAndRatesCallAdapter get() {
    return newInstance();
  }

  public static CountryAndRatesCallAdapter_Factory create() {
    // The same factory object comes back from every call, set up when InstanceHolder is first
    // loaded.
    return InstanceHolder.INSTANCE;
  }

  public static CountryAndRatesCallAdapter newInstance() {
    return new CountryAndRatesCallAdapter();
  }

  public static final class InstanceHolder {
    /**
     * The JVM initializes this field once, on first access to the nested class.
     */
    public static final CountryAndRatesCallAdapter_Factory INSTANCE = new CountryAndRatesCallAdapter_Factory();

    private InstanceHolder() {}
  }
}
