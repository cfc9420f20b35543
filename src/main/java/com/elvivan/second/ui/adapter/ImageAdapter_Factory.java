/*
 * Produces ImageAdapter objects through dagger's Factory with no inputs, reusing one factory held
 * in InstanceHolder.
 */
package com.elvivan.second.ui.adapter;

import dagger.internal.Factory;

public final class ImageAdapter_Factory implements Factory<ImageAdapter> {
  @Override
  public ImageAdapter get() {
    return newInstance();
  }

  public static ImageAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ImageAdapter newInstance() {
    // Returns a new adapter each time it is called.
    return new ImageAdapter();
  }

  public static final class InstanceHolder {
    public static final ImageAdapter_Factory INSTANCE = new ImageAdapter_Factory();

    private InstanceHolder() {}
  }
}
