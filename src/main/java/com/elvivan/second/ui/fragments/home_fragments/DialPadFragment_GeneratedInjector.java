/*
 * Declares the method through which a DialPadFragment gets its fields injected.
 */
package com.elvivan.second.ui.fragments.home_fragments;

public interface DialPadFragment_GeneratedInjector {
  void injectDialPadFragment(DialPadFragment dialPadFragment);
}
