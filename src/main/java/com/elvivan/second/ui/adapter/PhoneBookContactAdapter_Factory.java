/*
 * Supplies Dagger with PhoneBookContactAdapter objects, building a new one with no arguments on
 * every get().
 */
package com.elvivan.second.ui.adapter;

import dagger.internal.Factory;

public final class PhoneBookContactAdapter_Factory implements Factory<PhoneBookContactAdapter> {
  @Override
  public PhoneBookContactAdapter get() {
    return newInstance();
  }

  public static PhoneBookContactAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PhoneBookContactAdapter newInstance() {
    return new PhoneBookContactAdapter();
  }

  /**
   * The JVM initializes this nested class once, on first access from create(), so every caller
   * shares one factory object.
   */
  public static final class InstanceHolder {
    public static final PhoneBookContactAdapter_Factory INSTANCE = new PhoneBookContactAdapter_Factory();

    private InstanceHolder() {}
  }
}
