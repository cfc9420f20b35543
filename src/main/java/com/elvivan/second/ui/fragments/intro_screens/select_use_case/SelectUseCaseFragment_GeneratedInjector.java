/*
 * Declares the one method a component uses to inject a SelectUseCaseFragment.
 */
package com.elvivan.second.ui.fragments.intro_screens.select_use_case;

public interface SelectUseCaseFragment_GeneratedInjector {
  void injectSelectUseCaseFragment(SelectUseCaseFragment selectUseCaseFragment);
}
