/*
 * Declares the method a component uses to inject a VerifySocialNumberFragment with its
 * dependencies.
 */
package com.elvivan.second.ui.fragments.social_number;

@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public interface VerifySocialNumberFragment_GeneratedInjector {
  void injectVerifySocialNumberFragment(
      VerifySocialNumberFragment verifySocialNumberFragment);
}
