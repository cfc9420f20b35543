/*
 * Declares one method that takes an OverlayPermissionActivity to inject it.
 */
package com.elvivan.second.ui.activities;

public interface OverlayPermissionActivity_GeneratedInjector {
  void injectOverlayPermissionActivity(OverlayPermissionActivity activity);
}
