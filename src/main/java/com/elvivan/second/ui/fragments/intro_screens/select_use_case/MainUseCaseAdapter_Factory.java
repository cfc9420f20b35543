/*
 * Supplies MainUseCaseAdapter instances, which need no dependencies. get builds a new adapter on
 * each call, while create returns the one shared factory held in InstanceHolder, which the JVM
 * initializes on first access.
 */
package com.elvivan.second.ui.fragments.intro_screens.select_use_case;

import dagger.internal.Factory;

public final class MainUseCaseAdapter_Factory implements Factory<MainUseCaseAdapter> {
  @Override
  public MainUseCaseAdapter get() {
    return newInstance();
  }

  public static MainUseCaseAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MainUseCaseAdapter newInstance() {
    return new MainUseCaseAdapter();
  }

  public static final class InstanceHolder {
    public static final MainUseCaseAdapter_Factory INSTANCE = new MainUseCaseAdapter_Factory();

    private InstanceHolder() {}
  }
}
