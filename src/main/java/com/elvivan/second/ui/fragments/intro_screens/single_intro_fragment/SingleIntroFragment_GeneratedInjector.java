/*
 * Declares the one method a component uses to inject a SingleIntroFragment.
 */
package com.elvivan.second.ui.fragments.intro_screens.single_intro_fragment;

public interface SingleIntroFragment_GeneratedInjector {
  void injectSingleIntroFragment(SingleIntroFragment singleIntroFragment);
}
