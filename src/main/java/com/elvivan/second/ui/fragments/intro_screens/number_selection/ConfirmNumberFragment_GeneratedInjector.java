/*
 * Declares one method, taking a ConfirmNumberFragment, for an implementing type.
 */
package com.elvivan.second.ui.fragments.intro_screens.number_selection;

public interface ConfirmNumberFragment_GeneratedInjector {
  void injectConfirmNumberFragment(ConfirmNumberFragment confirmNumberFragment);
}
