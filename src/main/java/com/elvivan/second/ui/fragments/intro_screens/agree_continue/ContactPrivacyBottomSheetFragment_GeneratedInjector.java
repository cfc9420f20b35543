/*
 * Declares one void method, injectContactPrivacyBottomSheetFragment, taking the bottom-sheet
 * fragment instance.
 */
package com.elvivan.second.ui.fragments.intro_screens.agree_continue;

public interface ContactPrivacyBottomSheetFragment_GeneratedInjector {
  void injectContactPrivacyBottomSheetFragment(
      ContactPrivacyBottomSheetFragment contactPrivacyBottomSheetFragment);
}
