/*
 * Declares the one method a component uses to inject a SocialLoginFragment.
 */
package com.elvivan.second.ui.fragments.intro_screens.social_login;

public interface SocialLoginFragment_GeneratedInjector {
  void injectSocialLoginFragment(SocialLoginFragment socialLoginFragment);
}
