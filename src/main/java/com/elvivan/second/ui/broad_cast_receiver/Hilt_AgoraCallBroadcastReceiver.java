/*
 * Receiver base class that injects its fields lazily, on the first onReceive, through the
 * component reached from the delivered Context. A volatile flag checked before and after taking a
 * lock (double-checked locking) means concurrent first deliveries inject once. Later calls skip
 * the lock entirely.
 */
package com.elvivan.second.ui.broad_cast_receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AgoraCallBroadcastReceiver extends BroadcastReceiver {
  private volatile boolean injected = false;

  private final Object injectedLock = new Object();

  @Override
  public void onReceive(Context context, Intent intent) {
    // This unlocked read is valid only because the flag is volatile, so a true value is seen
    // together with the injected fields.
    if (!injected) {
      synchronized (injectedLock) {
        if (!injected) {
          ((AgoraCallBroadcastReceiver_GeneratedInjector) BroadcastReceiverComponentManager.generatedComponent(context)).injectAgoraCallBroadcastReceiver(UnsafeCasts.<AgoraCallBroadcastReceiver>unsafeCast(this));
          // Set only after injection returns, so if injection throws, the next onReceive tries
          // again.
          injected = true;
        }
      }
    }
  }
}
