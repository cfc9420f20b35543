/*
 * Declares the method through which a FreeTrialFragment gets its fields injected.
 */
package com.elvivan.second.ui.fragments.free_trial;

public interface FreeTrialFragment_GeneratedInjector {
  void injectFreeTrialFragment(FreeTrialFragment freeTrialFragment);
}
