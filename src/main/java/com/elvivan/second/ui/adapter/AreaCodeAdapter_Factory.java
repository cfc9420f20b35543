/*
 * Hands out AreaCodeAdapter objects through dagger's Factory. The factory is a single shared
 * object, while each get call makes a new adapter.
 */
package com.elvivan.second.ui.adapter;

import dagger.internal.Factory;

public final class AreaCodeAdapter_Factory implements Factory<AreaCodeAdapter> {
  @Override
  public AreaCodeAdapter get() {
    return newInstance();
  }

  public static AreaCodeAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AreaCodeAdapter newInstance() {
    return new AreaCodeAdapter();
  }

  public static final class InstanceHolder {
    /**
     * The JVM creates this one instance the first time InstanceHolder is loaded, so all create
     * callers share it.
     */
    public static final AreaCodeAdapter_Factory INSTANCE = new AreaCodeAdapter_Factory();

    private InstanceHolder() {}
  }
}
