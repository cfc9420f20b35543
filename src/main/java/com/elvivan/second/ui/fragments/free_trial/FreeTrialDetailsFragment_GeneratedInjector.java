/*
 * Declares the method through which a FreeTrialDetailsFragment gets its fields injected.
 */
package com.elvivan.second.ui.fragments.free_trial;

public interface FreeTrialDetailsFragment_GeneratedInjector {
  void injectFreeTrialDetailsFragment(FreeTrialDetailsFragment freeTrialDetailsFragment);
}
