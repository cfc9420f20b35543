/*
 * Declares the method a component calls to inject a SocialNumberSalesPageFragment with its
 * dependencies.
 */
package com.elvivan.second.ui.fragments.social_number;

@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public interface SocialNumberSalesPageFragment_GeneratedInjector {
  void injectSocialNumberSalesPageFragment(
      SocialNumberSalesPageFragment socialNumberSalesPageFragment);
}
