/*
 * Creates CreditsAdapter objects for dagger through a single shared factory that builds a new
 * adapter on each get.
 */
package com.elvivan.second.ui.adapter;

import dagger.internal.Factory;

public final class CreditsAdapter_Factory implements Factory<CreditsAdapter> {
  @Override
  public CreditsAdapter get() {
    return newInstance();
  }

  public static CreditsAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CreditsAdapter newInstance() {
    // Plain no-argument construction that can be used without dagger.
    return new CreditsAdapter();
  }

  public static final class InstanceHolder {
    public static final CreditsAdapter_Factory INSTANCE = new CreditsAdapter_Factory();

    private InstanceHolder() {}
  }
}
