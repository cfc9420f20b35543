/*
 * Declares the hook that fills a UserNumberFragment's dependency fields.
 */
package com.elvivan.second.ui.fragments.contacts_tab_fragments;

public interface UserNumberFragment_GeneratedInjector {
  void injectUserNumberFragment(UserNumberFragment userNumberFragment);
}
