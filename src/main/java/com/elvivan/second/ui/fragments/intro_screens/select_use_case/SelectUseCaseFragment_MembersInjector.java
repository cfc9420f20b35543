/*
 * Fills the useCaseAdapter field of a SelectUseCaseFragment from a MainUseCaseAdapter provider.
 * create builds the injector. injectMembers takes one adapter from the provider per call and
 * passes it to the static injectUseCaseAdapter.
 */
package com.elvivan.second.ui.fragments.intro_screens.select_use_case;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;

public final class SelectUseCaseFragment_MembersInjector implements MembersInjector<SelectUseCaseFragment> {
  private final Provider<MainUseCaseAdapter> useCaseAdapterProvider;

  private SelectUseCaseFragment_MembersInjector(
      Provider<MainUseCaseAdapter> useCaseAdapterProvider) {
    this.useCaseAdapterProvider = useCaseAdapterProvider;
  }

  @Override
  public void injectMembers(SelectUseCaseFragment instance) {
    // The provider is asked again on every injection. Two fragments therefore get whatever the
    // provider's binding returns for two separate calls.
    injectUseCaseAdapter(instance, useCaseAdapterProvider.get());
  }

  public static MembersInjector<SelectUseCaseFragment> create(
      Provider<MainUseCaseAdapter> useCaseAdapterProvider) {
    return new SelectUseCaseFragment_MembersInjector(useCaseAdapterProvider);
  }

  @InjectedFieldSignature("com.elvivan.second.ui.fragments.intro_screens.select_use_case.SelectUseCaseFragment.useCaseAdapter")
  public static void injectUseCaseAdapter(SelectUseCaseFragment instance,
      MainUseCaseAdapter useCaseAdapter) {
    instance.useCaseAdapter = useCaseAdapter;
  }
}
