/*
 * Declares a single void method, injectSimFragment, that takes a SimFragment.
 */
package com.elvivan.second.ui.fragments.home_fragments;

public interface SimFragment_GeneratedInjector {
  void injectSimFragment(SimFragment simFragment);
}
