/*
 * Provides VoiceMailAdapter objects to Dagger with no dependencies. get() makes a new adapter
 * through newInstance(), and create() returns the single factory from InstanceHolder.
 */
package com.elvivan.second.ui.adapter;

import dagger.internal.Factory;

public final class VoiceMailAdapter_Factory implements Factory<VoiceMailAdapter> {
  @Override
  public VoiceMailAdapter get() {
    return newInstance();
  }

  public static VoiceMailAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VoiceMailAdapter newInstance() {
    return new VoiceMailAdapter();
  }

  public static final class InstanceHolder {
    public static final VoiceMailAdapter_Factory INSTANCE = new VoiceMailAdapter_Factory();

    private InstanceHolder() {}
  }
}
