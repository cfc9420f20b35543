/*
 * Declares one method that takes a DailyFreeCreditsFragment so an implementer can inject its
 * dependencies.
 */
package com.elvivan.second.ui.fragments.daily_credits;

public interface DailyFreeCreditsFragment_GeneratedInjector {
  void injectDailyFreeCreditsFragment(DailyFreeCreditsFragment dailyFreeCreditsFragment);
}
