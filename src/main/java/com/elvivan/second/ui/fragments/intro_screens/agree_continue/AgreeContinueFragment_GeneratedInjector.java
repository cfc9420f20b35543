/*
 * Declares a single void method that takes an AgreeContinueFragment.
 */
package com.elvivan.second.ui.fragments.intro_screens.agree_continue;

public interface AgreeContinueFragment_GeneratedInjector {
  void injectAgreeContinueFragment(AgreeContinueFragment agreeContinueFragment);
}
