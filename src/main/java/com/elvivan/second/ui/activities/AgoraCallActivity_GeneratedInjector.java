/*
 * Lets a Dagger component inject the members of an AgoraCallActivity.
 */
package com.elvivan.second.ui.activities;

public interface AgoraCallActivity_GeneratedInjector {
  void injectAgoraCallActivity(AgoraCallActivity agoraCallActivity);
}
