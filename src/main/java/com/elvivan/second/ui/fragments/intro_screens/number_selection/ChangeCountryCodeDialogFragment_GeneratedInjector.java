/*
 * Declares one method, taking a ChangeCountryCodeDialogFragment, for some implementing type to
 * provide.
 */
package com.elvivan.second.ui.fragments.intro_screens.number_selection;

public interface ChangeCountryCodeDialogFragment_GeneratedInjector {
  void injectChangeCountryCodeDialogFragment(
      ChangeCountryCodeDialogFragment changeCountryCodeDialogFragment);
}
