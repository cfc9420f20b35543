/*
 * Declares one method, taking a SelectNumberFragment, for an implementing type.
 */
package com.elvivan.second.ui.fragments.intro_screens.number_selection;

public interface SelectNumberFragment_GeneratedInjector {
  void injectSelectNumberFragment(SelectNumberFragment selectNumberFragment);
}
