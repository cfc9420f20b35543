/*
 * Declares the one method a component uses to inject a ReactivateAccountFragment.
 */
package com.elvivan.second.ui.fragments.intro_screens.reactivate_account;

public interface ReactivateAccountFragment_GeneratedInjector {
  void injectReactivateAccountFragment(ReactivateAccountFragment reactivateAccountFragment);
}
