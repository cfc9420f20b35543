/*
 * Sets the single AreaCodeAdapter field of a SelectAreaCodeFragment. create keeps the provider,
 * and injectMembers takes one value from it and hands it to the static setter. That setter can
 * also be called directly.
 */
package com.elvivan.second.ui.fragments.intro_screens.number_selection;

import com.elvivan.second.ui.adapter.AreaCodeAdapter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelectAreaCodeFragment_MembersInjector implements MembersInjector<SelectAreaCodeFragment> {
  private final Provider<AreaCodeAdapter> areaCodeAdapterProvider;

  private SelectAreaCodeFragment_MembersInjector(
      Provider<AreaCodeAdapter> areaCodeAdapterProvider) {
    this.areaCodeAdapterProvider = areaCodeAdapterProvider;
  }

  @Override
  public void injectMembers(SelectAreaCodeFragment instance) {
    // get is called on every injection, so each call stores whatever the provider returns at that
    // time.
    injectAreaCodeAdapter(instance, areaCodeAdapterProvider.get());
  }

  public static MembersInjector<SelectAreaCodeFragment> create(
      Provider<AreaCodeAdapter> areaCodeAdapterProvider) {
    return new SelectAreaCodeFragment_MembersInjector(areaCodeAdapterProvider);
  }

  @InjectedFieldSignature("com.elvivan.second.ui.fragments.intro_screens.number_selection.SelectAreaCodeFragment.areaCodeAdapter")
  public static void injectAreaCodeAdapter(SelectAreaCodeFragment instance,
      AreaCodeAdapter areaCodeAdapter) {
    // This is a plain assignment, so null is stored as given.
    instance.areaCodeAdapter = areaCodeAdapter;
  }
}
