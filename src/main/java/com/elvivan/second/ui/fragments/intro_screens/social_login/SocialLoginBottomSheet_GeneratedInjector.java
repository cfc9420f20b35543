/*
 * Declares the one method a component uses to inject a SocialLoginBottomSheet.
 */
package com.elvivan.second.ui.fragments.intro_screens.social_login;

public interface SocialLoginBottomSheet_GeneratedInjector {
  void injectSocialLoginBottomSheet(SocialLoginBottomSheet socialLoginBottomSheet);
}
