/*
 * Declares the hook that fills a NumberSettingsFragment's dependency fields.
 */
package com.elvivan.second.ui.fragments.contacts_tab_fragments;

public interface NumberSettingsFragment_GeneratedInjector {
  void injectNumberSettingsFragment(NumberSettingsFragment numberSettingsFragment);
}
