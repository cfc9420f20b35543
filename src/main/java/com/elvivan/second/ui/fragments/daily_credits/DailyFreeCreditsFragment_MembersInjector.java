/*
 * Sets the single lineApp field of a DailyFreeCreditsFragment. create wraps one provider, and
 * injectMembers fetches a value from it on every call and passes it to the public static setter
 * injectLineApp.
 */
package com.elvivan.second.ui.fragments.daily_credits;

import com.elvivan.second.LineApp;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;

public final class DailyFreeCreditsFragment_MembersInjector implements MembersInjector<DailyFreeCreditsFragment> {
  private final Provider<LineApp> lineAppProvider;

  private DailyFreeCreditsFragment_MembersInjector(Provider<LineApp> lineAppProvider) {
    this.lineAppProvider = lineAppProvider;
  }

  @Override
  public void injectMembers(DailyFreeCreditsFragment instance) {
    // The value is fetched at injection time, so repeated calls overwrite lineApp with whatever
    // the provider returns at that moment.
    injectLineApp(instance, lineAppProvider.get());
  }

  public static MembersInjector<DailyFreeCreditsFragment> create(
      Provider<LineApp> lineAppProvider) {
    return new DailyFreeCreditsFragment_MembersInjector(lineAppProvider);
  }

  @InjectedFieldSignature("com.elvivan.second.ui.fragments.daily_credits.DailyFreeCreditsFragment.lineApp")
  public static void injectLineApp(DailyFreeCreditsFragment instance, LineApp lineApp) {
    instance.lineApp = lineApp;
  }
}
