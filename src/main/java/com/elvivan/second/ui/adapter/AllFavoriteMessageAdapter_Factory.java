/*
 * Supplies AllFavoriteMessageAdapter objects through dagger's Factory interface. One factory
 * object is shared, and it builds a new adapter on every request.
 */
package com.elvivan.second.ui.adapter;

import dagger.internal.Factory;

public final class AllFavoriteMessageAdapter_Factory implements Factory<AllFavoriteMessageAdapter> {
  @Override
  public AllFavoriteMessageAdapter get() {
    // Builds a fresh adapter on each call, because nothing is cached here.
    return newInstance();
  }

  public static AllFavoriteMessageAdapter_Factory create() {
    // Returns the same factory every time. It is created when InstanceHolder is first touched.
    return InstanceHolder.INSTANCE;
  }

  public static AllFavoriteMessageAdapter newInstance() {
    return new AllFavoriteMessageAdapter();
  }

  public static final class InstanceHolder {
    public static final AllFavoriteMessageAdapter_Factory INSTANCE = new AllFavoriteMessageAdapter_Factory();

    private InstanceHolder() {}
  }
}
