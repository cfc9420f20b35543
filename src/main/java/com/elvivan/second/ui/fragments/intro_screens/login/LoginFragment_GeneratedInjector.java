/*
 * Declares a single void method that takes a LoginFragment.
 */
package com.elvivan.second.ui.fragments.intro_screens.login;

public interface LoginFragment_GeneratedInjector {
  void injectLoginFragment(LoginFragment loginFragment);
}
