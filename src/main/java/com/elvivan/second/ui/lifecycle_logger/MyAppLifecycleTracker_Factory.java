/*
 * Factory for MyAppLifecycleTracker, whose constructor takes no arguments. create always returns
 * one shared factory object held in InstanceHolder. Each get() still builds a fresh tracker.
 */
package com.elvivan.second.ui.lifecycle_logger;

import dagger.internal.Factory;

public final class MyAppLifecycleTracker_Factory implements Factory<MyAppLifecycleTracker> {
  @Override
  public MyAppLifecycleTracker get() {
    return newInstance();
  }

  public static MyAppLifecycleTracker_Factory create() {
    // The factory keeps no state, so a single instance serves every caller. The JVM initializes
    // InstanceHolder lazily on first use.
    return InstanceHolder.INSTANCE;
  }

  public static MyAppLifecycleTracker newInstance() {
    return new MyAppLifecycleTracker();
  }

  public static final class InstanceHolder {
    public static final MyAppLifecycleTracker_Factory INSTANCE = new MyAppLifecycleTracker_Factory();

    private InstanceHolder() {}
  }
}
