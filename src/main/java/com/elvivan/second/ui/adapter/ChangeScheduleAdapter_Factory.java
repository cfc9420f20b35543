/*
 * Supplies ChangeScheduleAdapter objects through dagger's Factory. create returns a shared
 * factory, and get builds a new adapter.
 */
package com.elvivan.second.ui.adapter;

import dagger.internal.Factory;

public final class ChangeScheduleAdapter_Factory implements Factory<ChangeScheduleAdapter> {
  @Override
  public ChangeScheduleAdapter get() {
    return newInstance();
  }

  public static ChangeScheduleAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChangeScheduleAdapter newInstance() {
    return new ChangeScheduleAdapter();
  }

  public static final class InstanceHolder {
    /**
     * Kept in a nested class so the factory is created only when InstanceHolder is first accessed.
     */
    public static final ChangeScheduleAdapter_Factory INSTANCE = new ChangeScheduleAdapter_Factory();

    private InstanceHolder() {}
  }
}
