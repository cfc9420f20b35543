/*
 * Declares one method that takes a WifiProfileFragment so its fields can be injected.
 */
package com.elvivan.second.ui.fragments.wifi_profile;

public interface WifiProfileFragment_GeneratedInjector {
  void injectWifiProfileFragment(WifiProfileFragment wifiProfileFragment);
}
