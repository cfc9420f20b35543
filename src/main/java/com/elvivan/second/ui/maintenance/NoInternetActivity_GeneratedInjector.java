/*
 * The activity component implements this so Hilt_NoInternetActivity can inject a
 * NoInternetActivity.
 */
package com.elvivan.second.ui.maintenance;

public interface NoInternetActivity_GeneratedInjector {
  void injectNoInternetActivity(NoInternetActivity noInternetActivity);
}
