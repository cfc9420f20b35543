/*
 * Lets Dagger make TextAdapter objects with no dependencies. Each get() builds a new adapter, and
 * create() always returns the factory held by InstanceHolder.
 */
package com.elvivan.second.ui.adapter;

import dagger.internal.Factory;

public final class TextAdapter_Factory implements Factory<TextAdapter> {
  @Override
  public TextAdapter get() {
    return newInstance();
  }

  public static TextAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TextAdapter newInstance() {
    return new TextAdapter();
  }

  public static final class InstanceHolder {
    public static final TextAdapter_Factory INSTANCE = new TextAdapter_Factory();

    private InstanceHolder() {}
  }
}
