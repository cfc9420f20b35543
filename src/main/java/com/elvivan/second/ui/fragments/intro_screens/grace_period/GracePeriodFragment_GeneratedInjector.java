/*
 * Declares a single void method that takes a GracePeriodFragment.
 */
package com.elvivan.second.ui.fragments.intro_screens.grace_period;

public interface GracePeriodFragment_GeneratedInjector {
  void injectGracePeriodFragment(GracePeriodFragment gracePeriodFragment);
}
