/*
 * Declares one method that takes a CreditsFragment so an implementer can inject its dependencies.
 */
package com.elvivan.second.ui.fragments.credit_fragment;

public interface CreditsFragment_GeneratedInjector {
  void injectCreditsFragment(CreditsFragment creditsFragment);
}
