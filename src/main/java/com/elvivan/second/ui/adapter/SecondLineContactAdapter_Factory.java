/*
 * Makes SecondLineContactAdapter objects for Dagger from no inputs. get() hands off to
 * newInstance() for a new adapter each time, and create() returns the one factory kept in
 * InstanceHolder.
 */
package com.elvivan.second.ui.adapter;

import dagger.internal.Factory;

public final class SecondLineContactAdapter_Factory implements Factory<SecondLineContactAdapter> {
  @Override
  public SecondLineContactAdapter get() {
    return newInstance();
  }

  public static SecondLineContactAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SecondLineContactAdapter newInstance() {
    return new SecondLineContactAdapter();
  }

  public static final class InstanceHolder {
    public static final SecondLineContactAdapter_Factory INSTANCE = new SecondLineContactAdapter_Factory();

    private InstanceHolder() {}
  }
}
