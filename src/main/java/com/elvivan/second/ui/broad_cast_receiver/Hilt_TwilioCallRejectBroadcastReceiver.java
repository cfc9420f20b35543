/*
 * Gives TwilioCallRejectBroadcastReceiver a base class that injects its fields on the first
 * broadcast, not in a constructor, using the component found from the onReceive Context. A
 * volatile flag and a private lock object form a double-checked guard, so injection runs at most
 * once per instance, even with concurrent deliveries.
 */
package com.elvivan.second.ui.broad_cast_receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_TwilioCallRejectBroadcastReceiver extends BroadcastReceiver {
  private volatile boolean injected = false;

  private final Object injectedLock = new Object();

  @Override
  public void onReceive(Context context, Intent intent) {
    // This is the fast path once injected; the lock is taken only while the flag is still false.
    if (!injected) {
      synchronized (injectedLock) {
        // A second check inside the lock stops a thread that waited on the lock from injecting
        // again.
        if (!injected) {
          ((TwilioCallRejectBroadcastReceiver_GeneratedInjector) BroadcastReceiverComponentManager.generatedComponent(context)).injectTwilioCallRejectBroadcastReceiver(UnsafeCasts.<TwilioCallRejectBroadcastReceiver>unsafeCast(this));
          injected = true;
        }
      }
    }
  }
}
