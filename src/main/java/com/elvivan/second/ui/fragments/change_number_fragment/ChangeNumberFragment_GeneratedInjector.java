/*
 * Declares one method that injects dependencies into the change-number fragment.
 */
package com.elvivan.second.ui.fragments.change_number_fragment;

public interface ChangeNumberFragment_GeneratedInjector {
  void injectChangeNumberFragment(ChangeNumberFragment changeNumberFragment);
}
