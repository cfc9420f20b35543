/*
 * Declares the method a component invokes to inject a BottomSheetSocialNumberNotAvailableFragment
 * instance with its dependencies.
 */
package com.elvivan.second.ui.fragments.social_number;

@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public interface BottomSheetSocialNumberNotAvailableFragment_GeneratedInjector {
  void injectBottomSheetSocialNumberNotAvailableFragment(
      BottomSheetSocialNumberNotAvailableFragment bottomSheetSocialNumberNotAvailableFragment);
}
