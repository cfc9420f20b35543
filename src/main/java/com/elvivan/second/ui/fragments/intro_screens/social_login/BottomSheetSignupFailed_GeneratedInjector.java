/*
 * Declares the one method a component uses to inject a BottomSheetSignupFailed.
 */
package com.elvivan.second.ui.fragments.intro_screens.social_login;

public interface BottomSheetSignupFailed_GeneratedInjector {
  void injectBottomSheetSignupFailed(BottomSheetSignupFailed bottomSheetSignupFailed);
}
