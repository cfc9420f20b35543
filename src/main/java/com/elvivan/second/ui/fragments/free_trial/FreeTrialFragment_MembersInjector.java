/*
 * Sets the lineApp field of a FreeTrialFragment. The static create wraps a LineApp provider; each
 * injectMembers call fetches a value from it and passes it to injectLineApp, which writes the
 * field.
 */
package com.elvivan.second.ui.fragments.free_trial;

import com.elvivan.second.LineApp;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;

public final class FreeTrialFragment_MembersInjector implements MembersInjector<FreeTrialFragment> {
  private final Provider<LineApp> lineAppProvider;

  private FreeTrialFragment_MembersInjector(Provider<LineApp> lineAppProvider) {
    this.lineAppProvider = lineAppProvider;
  }

  @Override
  public void injectMembers(FreeTrialFragment instance) {
    // Whatever the provider returns, null included, is stored as is; nothing is checked here.
    injectLineApp(instance, lineAppProvider.get());
  }

  public static MembersInjector<FreeTrialFragment> create(Provider<LineApp> lineAppProvider) {
    return new FreeTrialFragment_MembersInjector(lineAppProvider);
  }

  @InjectedFieldSignature("com.elvivan.second.ui.fragments.free_trial.FreeTrialFragment.lineApp")
  public static void injectLineApp(FreeTrialFragment instance, LineApp lineApp) {
    instance.lineApp = lineApp;
  }
}
