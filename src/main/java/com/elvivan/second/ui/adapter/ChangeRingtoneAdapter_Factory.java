/*
 * Gives dagger a Factory for ChangeRingtoneAdapter that needs no dependencies, with a single
 * factory object shared by callers.
 */
package com.elvivan.second.ui.adapter;

import dagger.internal.Factory;

public final class ChangeRingtoneAdapter_Factory implements Factory<ChangeRingtoneAdapter> {
  @Override
  public ChangeRingtoneAdapter get() {
    // Delegates to newInstance, so each request receives its own adapter rather than a cached one.
    return newInstance();
  }

  public static ChangeRingtoneAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChangeRingtoneAdapter newInstance() {
    return new ChangeRingtoneAdapter();
  }

  public static final class InstanceHolder {
    public static final ChangeRingtoneAdapter_Factory INSTANCE = new ChangeRingtoneAdapter_Factory();

    private InstanceHolder() {}
  }
}
