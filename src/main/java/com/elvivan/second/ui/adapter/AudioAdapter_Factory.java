/*
 * Builds AudioAdapter objects with no arguments for dagger's Factory contract, reusing one factory
 * object.
 */
package com.elvivan.second.ui.adapter;

import dagger.internal.Factory;

public final class AudioAdapter_Factory implements Factory<AudioAdapter> {
  @Override
  public AudioAdapter get() {
    return newInstance();
  }

  public static AudioAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AudioAdapter newInstance() {
    // Each call constructs a separate adapter, so two get calls never return the same one.
    return new AudioAdapter();
  }

  public static final class InstanceHolder {
    public static final AudioAdapter_Factory INSTANCE = new AudioAdapter_Factory();

    private InstanceHolder() {}
  }
}
