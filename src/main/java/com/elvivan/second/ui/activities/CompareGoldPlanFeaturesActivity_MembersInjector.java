/*
 * Sets the lineApp field of a CompareGoldPlanFeaturesActivity from a Dagger provider each time
 * injectMembers runs. The static injectLineApp writes the field directly and can be called on its
 * own.
 */
package com.elvivan.second.ui.activities;

import com.elvivan.second.LineApp;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;

public final class CompareGoldPlanFeaturesActivity_MembersInjector implements MembersInjector<CompareGoldPlanFeaturesActivity> {
  private final Provider<LineApp> lineAppProvider;

  private CompareGoldPlanFeaturesActivity_MembersInjector(Provider<LineApp> lineAppProvider) {
    this.lineAppProvider = lineAppProvider;
  }

  @Override
  public void injectMembers(CompareGoldPlanFeaturesActivity instance) {
    injectLineApp(instance, lineAppProvider.get());
  }

  /**
   * Holds the provider unresolved; LineApp is fetched only when injectMembers is called.
   */
  public static MembersInjector<CompareGoldPlanFeaturesActivity> create(
      Provider<LineApp> lineAppProvider) {
    return new CompareGoldPlanFeaturesActivity_MembersInjector(lineAppProvider);
  }

  @InjectedFieldSignature("com.elvivan.second.ui.activities.CompareGoldPlanFeaturesActivity.lineApp")
  public static void injectLineApp(CompareGoldPlanFeaturesActivity instance, LineApp lineApp) {
    instance.lineApp = lineApp;
  }
}
