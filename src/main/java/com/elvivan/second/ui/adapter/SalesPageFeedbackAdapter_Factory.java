/*
 * Produces SalesPageFeedbackAdapter objects for Dagger without dependencies. Each get() calls
 * newInstance() for a new adapter, and create() hands back the same factory from InstanceHolder
 * every time.
 */
package com.elvivan.second.ui.adapter;

import dagger.internal.Factory;

public final class SalesPageFeedbackAdapter_Factory implements Factory<SalesPageFeedbackAdapter> {
  @Override
  public SalesPageFeedbackAdapter get() {
    return newInstance();
  }

  public static SalesPageFeedbackAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SalesPageFeedbackAdapter newInstance() {
    return new SalesPageFeedbackAdapter();
  }

  public static final class InstanceHolder {
    public static final SalesPageFeedbackAdapter_Factory INSTANCE = new SalesPageFeedbackAdapter_Factory();

    private InstanceHolder() {}
  }
}
