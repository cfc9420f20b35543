/*
 * Declares one method that takes a CreditSystemFragment so an implementer can inject its
 * dependencies.
 */
package com.elvivan.second.ui.fragments.credit_fragment;

public interface CreditSystemFragment_GeneratedInjector {
  void injectCreditSystemFragment(CreditSystemFragment creditSystemFragment);
}
