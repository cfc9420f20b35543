/*
 * Declares the single call that injects dependencies into a TelnyxCallActivity.
 */
package com.elvivan.second.ui.activities;

public interface TelnyxCallActivity_GeneratedInjector {
  void injectTelnyxCallActivity(TelnyxCallActivity telnyxCallActivity);
}
