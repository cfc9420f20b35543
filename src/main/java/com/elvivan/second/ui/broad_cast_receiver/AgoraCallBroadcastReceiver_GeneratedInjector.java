/*
 * Declares the one method a component implements to set an AgoraCallBroadcastReceiver's injected
 * fields.
 */
package com.elvivan.second.ui.broad_cast_receiver;

public interface AgoraCallBroadcastReceiver_GeneratedInjector {
  void injectAgoraCallBroadcastReceiver(
      AgoraCallBroadcastReceiver agoraCallBroadcastReceiver);
}
