/*
 * Declares the method a component calls to inject a VerifySocialNumberOTPFragment with its
 * dependencies.
 */
package com.elvivan.second.ui.fragments.social_number;

@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public interface VerifySocialNumberOTPFragment_GeneratedInjector {
  void injectVerifySocialNumberOTPFragment(
      VerifySocialNumberOTPFragment verifySocialNumberOTPFragment);
}
