/*
 * Provides ChildMembersAdapter objects through dagger. The shared factory from create answers each
 * get with a freshly constructed adapter.
 */
package com.elvivan.second.ui.adapter;

import dagger.internal.Factory;

public final class ChildMembersAdapter_Factory implements Factory<ChildMembersAdapter> {
  @Override
  public ChildMembersAdapter get() {
    return newInstance();
  }

  public static ChildMembersAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChildMembersAdapter newInstance() {
    return new ChildMembersAdapter();
  }

  public static final class InstanceHolder {
    public static final ChildMembersAdapter_Factory INSTANCE = new ChildMembersAdapter_Factory();

    /**
     * Private, so InstanceHolder only holds the single factory and is never instantiated.
     */
    private InstanceHolder() {}
  }
}
