/*
 * Declares the one method a component uses to inject a PlanActivationBottomSheetFragment.
 */
package com.elvivan.second.ui.fragments.intro_screens.social_login;

public interface PlanActivationBottomSheetFragment_GeneratedInjector {
  void injectPlanActivationBottomSheetFragment(
      PlanActivationBottomSheetFragment planActivationBottomSheetFragment);
}
