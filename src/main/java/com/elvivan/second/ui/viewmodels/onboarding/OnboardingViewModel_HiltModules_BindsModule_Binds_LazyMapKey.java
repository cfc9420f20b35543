/*
 * Class name serving as the string map key for BindsModule.binds.
 */
package com.elvivan.second.ui.viewmodels.onboarding;

public final class OnboardingViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.elvivan.second.ui.viewmodels.onboarding.OnboardingViewModel";
}
