/*
 * Sets two dependency fields of a ChangeCountryCodeDialogFragment from providers held by this
 * injector: its LineApp and its ChangeCountryAdapter. create stores the two providers.
 * injectMembers calls get on each provider and passes the result to a matching static setter,
 * which assigns the fragment field directly. The static setters can also be called on their own to
 * set one field without any provider.
 */
package com.elvivan.second.ui.fragments.intro_screens.number_selection;

import com.elvivan.second.LineApp;
import com.elvivan.second.ui.adapter.ChangeCountryAdapter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChangeCountryCodeDialogFragment_MembersInjector implements MembersInjector<ChangeCountryCodeDialogFragment> {
  private final Provider<LineApp> lineAppProvider;

  private final Provider<ChangeCountryAdapter> changeCountryAdapterProvider;

  private ChangeCountryCodeDialogFragment_MembersInjector(Provider<LineApp> lineAppProvider,
      Provider<ChangeCountryAdapter> changeCountryAdapterProvider) {
    this.lineAppProvider = lineAppProvider;
    this.changeCountryAdapterProvider = changeCountryAdapterProvider;
  }

  @Override
  public void injectMembers(ChangeCountryCodeDialogFragment instance) {
    // LineApp is set before the adapter, so if a provider's get throws, the later field stays
    // unset.
    injectLineApp(instance, lineAppProvider.get());
    injectChangeCountryAdapter(instance, changeCountryAdapterProvider.get());
  }

  public static MembersInjector<ChangeCountryCodeDialogFragment> create(
      Provider<LineApp> lineAppProvider,
      Provider<ChangeCountryAdapter> changeCountryAdapterProvider) {
    return new ChangeCountryCodeDialogFragment_MembersInjector(lineAppProvider, changeCountryAdapterProvider);
  }

  @InjectedFieldSignature("com.elvivan.second.ui.fragments.intro_screens.number_selection.ChangeCountryCodeDialogFragment.changeCountryAdapter")
  public static void injectChangeCountryAdapter(ChangeCountryCodeDialogFragment instance,
      ChangeCountryAdapter changeCountryAdapter) {
    // This is a plain assignment with no null check, so a null value is stored as given, and a
    // null instance throws NullPointerException.
    instance.changeCountryAdapter = changeCountryAdapter;
  }

  @InjectedFieldSignature("com.elvivan.second.ui.fragments.intro_screens.number_selection.ChangeCountryCodeDialogFragment.lineApp")
  public static void injectLineApp(ChangeCountryCodeDialogFragment instance, LineApp lineApp) {
    instance.lineApp = lineApp;
  }
}
