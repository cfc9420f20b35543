/*
 * Produces ChangeCountryAdapter objects for dagger with no inputs. get calls newInstance, and
 * create hands back the one factory kept in InstanceHolder.
 */
package com.elvivan.second.ui.adapter;

import dagger.internal.Factory;

public final class ChangeCountryAdapter_Factory implements Factory<ChangeCountryAdapter> {
  @Override
  public ChangeCountryAdapter get() {
    return newInstance();
  }

  public static ChangeCountryAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChangeCountryAdapter newInstance() {
    return new ChangeCountryAdapter();
  }

  public static final class InstanceHolder {
    /**
     * Built once, on first access to InstanceHolder, and reused by every create call.
     */
    public static final ChangeCountryAdapter_Factory INSTANCE = new ChangeCountryAdapter_Factory();

    private InstanceHolder() {}
  }
}
