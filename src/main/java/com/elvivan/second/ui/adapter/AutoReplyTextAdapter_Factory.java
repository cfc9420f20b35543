/*
 * Supplies AutoReplyTextAdapter objects for dagger. get delegates to newInstance, which needs no
 * inputs, and create reuses one held factory.
 */
package com.elvivan.second.ui.adapter;

import dagger.internal.Factory;

public final class AutoReplyTextAdapter_Factory implements Factory<AutoReplyTextAdapter> {
  @Override
  public AutoReplyTextAdapter get() {
    return newInstance();
  }

  public static AutoReplyTextAdapter_Factory create() {
    // Repeated calls return the identical factory object, not a copy.
    return InstanceHolder.INSTANCE;
  }

  public static AutoReplyTextAdapter newInstance() {
    return new AutoReplyTextAdapter();
  }

  public static final class InstanceHolder {
    public static final AutoReplyTextAdapter_Factory INSTANCE = new AutoReplyTextAdapter_Factory();

    private InstanceHolder() {}
  }
}
