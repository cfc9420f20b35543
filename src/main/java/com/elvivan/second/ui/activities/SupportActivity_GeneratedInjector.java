/*
 * Declares the single call that injects dependencies into a SupportActivity.
 */
package com.elvivan.second.ui.activities;

public interface SupportActivity_GeneratedInjector {
  void injectSupportActivity(SupportActivity supportActivity);
}
