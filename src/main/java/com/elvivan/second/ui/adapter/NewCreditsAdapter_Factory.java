/*
 * Builds NewCreditsAdapter objects for Dagger from no inputs. Each get() or newInstance() call
 * makes a new adapter, and create() reuses a single factory kept in InstanceHolder.
 */
package com.elvivan.second.ui.adapter;

import dagger.internal.Factory;

public final class NewCreditsAdapter_Factory implements Factory<NewCreditsAdapter> {
  @Override
  public NewCreditsAdapter get() {
    return newInstance();
  }

  public static NewCreditsAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NewCreditsAdapter newInstance() {
    return new NewCreditsAdapter();
  }

  public static final class InstanceHolder {
    public static final NewCreditsAdapter_Factory INSTANCE = new NewCreditsAdapter_Factory();

    private InstanceHolder() {}
  }
}
