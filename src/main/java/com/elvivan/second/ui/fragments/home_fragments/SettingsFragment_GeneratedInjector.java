/*
 * Declares the method through which a SettingsFragment gets its fields injected.
 */
package com.elvivan.second.ui.fragments.home_fragments;

public interface SettingsFragment_GeneratedInjector {
  void injectSettingsFragment(SettingsFragment settingsFragment);
}
