/*
 * Declares the single method a component uses to inject a SecondFragment.
 */
package com.elvivan.second.ui.fragments.social_number;

@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public interface SecondFragment_GeneratedInjector {
  void injectSecondFragment(SecondFragment secondFragment);
}
