/*
 * Provides IntroPagerAdapter objects for dagger. create returns a shared factory whose get
 * constructs a fresh adapter every time.
 */
package com.elvivan.second.ui.adapter;

import dagger.internal.Factory;

public final class IntroPagerAdapter_Factory implements Factory<IntroPagerAdapter> {
  @Override
  public IntroPagerAdapter get() {
    return newInstance();
  }

  public static IntroPagerAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IntroPagerAdapter newInstance() {
    return new IntroPagerAdapter();
  }

  public static final class InstanceHolder {
    /**
     * Initialized once by the JVM when InstanceHolder is first accessed.
     */
    public static final IntroPagerAdapter_Factory INSTANCE = new IntroPagerAdapter_Factory();

    private InstanceHolder() {}
  }
}
