/*
 * Creates ParentMemberAdapter objects for Dagger with no dependencies. Every get() returns a new
 * adapter through newInstance(), while create() returns the one factory in InstanceHolder.
 */
package com.elvivan.second.ui.adapter;

import dagger.internal.Factory;

public final class ParentMemberAdapter_Factory implements Factory<ParentMemberAdapter> {
  @Override
  public ParentMemberAdapter get() {
    return newInstance();
  }

  public static ParentMemberAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ParentMemberAdapter newInstance() {
    return new ParentMemberAdapter();
  }

  public static final class InstanceHolder {
    public static final ParentMemberAdapter_Factory INSTANCE = new ParentMemberAdapter_Factory();

    private InstanceHolder() {}
  }
}
