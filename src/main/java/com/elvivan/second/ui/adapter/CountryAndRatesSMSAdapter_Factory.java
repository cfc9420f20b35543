/*
 * Provides CountryAndRatesSMSAdapter objects through dagger's Factory, with one shared factory and
 * a separate adapter per get call.
 */
package com.elvivan.second.ui.adapter;

import dagger.internal.Factory;

public final class CountryAndRatesSMSAdapter_Factory implements Factory<CountryAndRatesSMSAdapter> {
  @Override
  public CountryAndRatesSMSAdapter get() {
    return newInstance();
  }

  public static CountryAndRatesSMSAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CountryAndRatesSMSAdapter newInstance() {
    // Takes no inputs, so every adapter comes from the same no-argument constructor.
    return new CountryAndRatesSMSAdapter();
  }

  public static final class InstanceHolder {
    public static final CountryAndRatesSMSAdapter_Factory INSTANCE = new CountryAndRatesSMSAdapter_Factory();

    private InstanceHolder() {}
  }
}
