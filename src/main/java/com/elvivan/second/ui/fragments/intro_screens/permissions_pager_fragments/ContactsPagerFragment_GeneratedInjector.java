/*
 * Declares the one method a component uses to inject a ContactsPagerFragment.
 */
package com.elvivan.second.ui.fragments.intro_screens.permissions_pager_fragments;

public interface ContactsPagerFragment_GeneratedInjector {
  void injectContactsPagerFragment(ContactsPagerFragment contactsPagerFragment);
}
