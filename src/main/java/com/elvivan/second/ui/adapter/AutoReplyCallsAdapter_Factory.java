/*
 * Provides AutoReplyCallsAdapter objects through dagger's Factory. create returns a shared
 * factory, and each get makes a new adapter.
 */
package com.elvivan.second.ui.adapter;

import dagger.internal.Factory;

public final class AutoReplyCallsAdapter_Factory implements Factory<AutoReplyCallsAdapter> {
  @Override
  public AutoReplyCallsAdapter get() {
    return newInstance();
  }

  public static AutoReplyCallsAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AutoReplyCallsAdapter newInstance() {
    return new AutoReplyCallsAdapter();
  }

  public static final class InstanceHolder {
    public static final AutoReplyCallsAdapter_Factory INSTANCE = new AutoReplyCallsAdapter_Factory();

    /**
     * The private constructor keeps InstanceHolder from being instantiated, so it serves only to
     * hold INSTANCE.
     */
    private InstanceHolder() {}
  }
}
