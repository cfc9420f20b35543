/*
 * Base Service that owns the Hilt component for CallForegroundService and injects the service's
 * fields in onCreate before calling Service.onCreate. A subclass that overrides onCreate and calls
 * super first sees its fields already set.
 */
package com.elvivan.second.calls;

import android.app.Service;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_CallForegroundService extends Service implements GeneratedComponentManagerHolder {
  private volatile ServiceComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ServiceComponentManager componentManager() {
    // Double-checked locking: the volatile field lets most calls skip the lock, and the second
    // null check inside the lock stops two threads from each creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new ServiceComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public void onCreate() {
    // The flag keeps injection to at most once, even if onCreate runs again on the same object.
    if (!injected) {
      // The flag is set before injecting, so if injection throws, a later onCreate will not try
      // again.
      injected = true;
      ((CallForegroundService_GeneratedInjector) generatedComponent()).injectCallForegroundService(UnsafeCasts.<CallForegroundService>unsafeCast(this));
    }
    super.onCreate();
  }
}
