/*
 * Dagger factory for CallStateManager, which takes no dependencies. create returns the single
 * factory held by InstanceHolder, while get() and newInstance build a new CallStateManager on
 * every call.
 */
package com.elvivan.second.calls;

import dagger.internal.Factory;

public final class CallStateManager_Factory implements Factory<CallStateManager> {
  @Override
  public CallStateManager get() {
    return newInstance();
  }

  public static CallStateManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CallStateManager newInstance() {
    return new CallStateManager();
  }

  /**
   * A nested holder, so INSTANCE is created only when the holder class is first used.
   */
  public static final class InstanceHolder {
    public static final CallStateManager_Factory INSTANCE = new CallStateManager_Factory();

    private InstanceHolder() {}
  }
}
