/*
 * Provides BlockedNumbersAdapter objects through dagger's Factory interface. The factory is held
 * once in InstanceHolder, and a new adapter is made per request.
 */
package com.elvivan.second.ui.adapter;

import dagger.internal.Factory;

public final class BlockedNumbersAdapter_Factory implements Factory<BlockedNumbersAdapter> {
  @Override
  public BlockedNumbersAdapter get() {
    return newInstance();
  }

  public static BlockedNumbersAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BlockedNumbersAdapter newInstance() {
    // Constructs a new adapter every time, so callers that need a single instance must keep it
    // themselves.
    return new BlockedNumbersAdapter();
  }

  public static final class InstanceHolder {
    public static final BlockedNumbersAdapter_Factory INSTANCE = new BlockedNumbersAdapter_Factory();

    private InstanceHolder() {}
  }
}
