/*
 * Sets the single LineApp field of a NewReviewFragment. create stores the provider, and each
 * injectMembers call fetches a value from it and assigns it to the fragment.
 */
package com.elvivan.second.ui.fragments.new_review;

import com.elvivan.second.LineApp;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;

public final class NewReviewFragment_MembersInjector implements MembersInjector<NewReviewFragment> {
  private final Provider<LineApp> lineAppProvider;

  private NewReviewFragment_MembersInjector(Provider<LineApp> lineAppProvider) {
    this.lineAppProvider = lineAppProvider;
  }

  public static MembersInjector<NewReviewFragment> create(Provider<LineApp> lineAppProvider) {
    return new NewReviewFragment_MembersInjector(lineAppProvider);
  }

  @InjectedFieldSignature("com.elvivan.second.ui.fragments.new_review.NewReviewFragment.lineApp")
  public static void injectLineApp(NewReviewFragment instance, LineApp lineApp) {
    instance.lineApp = lineApp;
  }

  /**
   * Asks the provider for a value on every call, so injecting the same fragment twice overwrites
   * its field with whatever the provider returns the second time.
   */
  @Override
  public void injectMembers(NewReviewFragment instance) {
    injectLineApp(instance, lineAppProvider.get());
  }
}
