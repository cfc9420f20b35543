/*
 * Creates ChangeThemeAdapter objects under dagger's Factory contract, reusing one factory and
 * building a new adapter per get.
 */
package com.elvivan.second.ui.adapter;

import dagger.internal.Factory;

public final class ChangeThemeAdapter_Factory implements Factory<ChangeThemeAdapter> {
  @Override
  public ChangeThemeAdapter get() {
    return newInstance();
  }

  public static ChangeThemeAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChangeThemeAdapter newInstance() {
    // No arguments are needed, so this also works as a plain constructor call.
    return new ChangeThemeAdapter();
  }

  public static final class InstanceHolder {
    public static final ChangeThemeAdapter_Factory INSTANCE = new ChangeThemeAdapter_Factory();

    private InstanceHolder() {}
  }
}
