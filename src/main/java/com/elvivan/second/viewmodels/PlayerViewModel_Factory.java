/*
 * Builds PlayerViewModel, which takes no dependencies. create therefore returns one shared
 * factory, and every get constructs a new view model through newInstance.
 */
package com.elvivan.second.viewmodels;

import dagger.internal.Factory;

public final class PlayerViewModel_Factory implements Factory<PlayerViewModel> {
  @Override
  public PlayerViewModel get() {
    return newInstance();
  }

  public static PlayerViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PlayerViewModel newInstance() {
    return new PlayerViewModel();
  }

  /**
   * The holder class defers building INSTANCE until create first runs.
   */
  public static final class InstanceHolder {
    public static final PlayerViewModel_Factory INSTANCE = new PlayerViewModel_Factory();

    private InstanceHolder() {
    }
  }
}
