/*
 * Declares one method that takes a SplashActivity to inject it.
 */
package com.elvivan.second.ui.activities;

public interface SplashActivity_GeneratedInjector {
  void injectSplashActivity(SplashActivity activity);
}
