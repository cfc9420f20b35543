/*
 * Declares the one method a component uses to inject a MicPagerFragment.
 */
package com.elvivan.second.ui.fragments.intro_screens.permissions_pager_fragments;

public interface MicPagerFragment_GeneratedInjector {
  void injectMicPagerFragment(MicPagerFragment micPagerFragment);
}
