/*
 * Declares the method through which a RecentsFragment gets its fields injected.
 */
package com.elvivan.second.ui.fragments.home_fragments;

public interface RecentsFragment_GeneratedInjector {
  void injectRecentsFragment(RecentsFragment recentsFragment);
}
