/*
 * Lets Dagger create WhatsNewListAdapter objects that take no arguments. Every get() yields a new
 * adapter via newInstance(), and create() returns one factory shared through InstanceHolder.
 */
package com.elvivan.second.ui.adapter;

import dagger.internal.Factory;

public final class WhatsNewListAdapter_Factory implements Factory<WhatsNewListAdapter> {
  @Override
  public WhatsNewListAdapter get() {
    return newInstance();
  }

  public static WhatsNewListAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WhatsNewListAdapter newInstance() {
    return new WhatsNewListAdapter();
  }

  public static final class InstanceHolder {
    public static final WhatsNewListAdapter_Factory INSTANCE = new WhatsNewListAdapter_Factory();

    private InstanceHolder() {}
  }
}
