/*
 * Declares the one method that fills an OnboardingFragment's injected fields.
 */
package com.elvivan.second.ui.fragments.onboarding;

public interface OnboardingFragment_GeneratedInjector {
  void injectOnboardingFragment(OnboardingFragment onboardingFragment);
}
