/*
 * Sets the lineApp field of a FreeTrialDetailsFragment. The static create wraps a LineApp
 * provider; injectMembers then fetches one value from it and hands it to the static injectLineApp,
 * which assigns the field directly.
 */
package com.elvivan.second.ui.fragments.free_trial;

import com.elvivan.second.LineApp;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;

public final class FreeTrialDetailsFragment_MembersInjector implements MembersInjector<FreeTrialDetailsFragment> {
  private final Provider<LineApp> lineAppProvider;

  private FreeTrialDetailsFragment_MembersInjector(Provider<LineApp> lineAppProvider) {
    this.lineAppProvider = lineAppProvider;
  }

  @Override
  public void injectMembers(FreeTrialDetailsFragment instance) {
    injectLineApp(instance, lineAppProvider.get());
  }

  public static MembersInjector<FreeTrialDetailsFragment> create(
      Provider<LineApp> lineAppProvider) {
    return new FreeTrialDetailsFragment_MembersInjector(lineAppProvider);
  }

  /**
   * Public and static, so a caller can set this one field without an injector instance; the
   * annotation records the exact field written.
   */
  @InjectedFieldSignature("com.elvivan.second.ui.fragments.free_trial.FreeTrialDetailsFragment.lineApp")
  public static void injectLineApp(FreeTrialDetailsFragment instance, LineApp lineApp) {
    instance.lineApp = lineApp;
  }
}
