/*
 * Assigns three fields of a CountryWiseNumberSelectionFragment from providers captured by create:
 * its NumberSelectionAdapter, BaseConfig and LineApp. injectMembers asks each provider for a value
 * and passes it to the matching static setter, which writes the field with a plain assignment. The
 * setters can also be used on their own to set a single field.
 */
package com.elvivan.second.ui.fragments.intro_screens.number_selection;

import com.elvivan.second.LineApp;
import com.elvivan.second.base_config.BaseConfig;
import com.elvivan.second.ui.adapter.NumberSelectionAdapter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CountryWiseNumberSelectionFragment_MembersInjector implements MembersInjector<CountryWiseNumberSelectionFragment> {
  private final Provider<NumberSelectionAdapter> numberSelectionAdapterProvider;

  private final Provider<BaseConfig> baseConfigProvider;

  private final Provider<LineApp> lineAppProvider;

  // Stores the providers only; no values are fetched until injectMembers runs.
  private CountryWiseNumberSelectionFragment_MembersInjector(
      Provider<NumberSelectionAdapter> numberSelectionAdapterProvider,
      Provider<BaseConfig> baseConfigProvider, Provider<LineApp> lineAppProvider) {
    this.numberSelectionAdapterProvider = numberSelectionAdapterProvider;
    this.baseConfigProvider = baseConfigProvider;
    this.lineAppProvider = lineAppProvider;
  }

  @Override
  public void injectMembers(CountryWiseNumberSelectionFragment instance) {
    // The adapter is set first, then BaseConfig, then LineApp. If one get throws, the fields after
    // it stay unset. Calling injectMembers again calls every provider again.
    injectNumberSelectionAdapter(instance, numberSelectionAdapterProvider.get());
    injectBaseConfig(instance, baseConfigProvider.get());
    injectLineApp(instance, lineAppProvider.get());
  }

  public static MembersInjector<CountryWiseNumberSelectionFragment> create(
      Provider<NumberSelectionAdapter> numberSelectionAdapterProvider,
      Provider<BaseConfig> baseConfigProvider, Provider<LineApp> lineAppProvider) {
    return new CountryWiseNumberSelectionFragment_MembersInjector(numberSelectionAdapterProvider, baseConfigProvider, lineAppProvider);
  }

  @InjectedFieldSignature("com.elvivan.second.ui.fragments.intro_screens.number_selection.CountryWiseNumberSelectionFragment.numberSelectionAdapter")
  public static void injectNumberSelectionAdapter(CountryWiseNumberSelectionFragment instance,
      NumberSelectionAdapter numberSelectionAdapter) {
    // There is no null check here: a null value is stored, and a null instance throws
    // NullPointerException on assignment.
    instance.numberSelectionAdapter = numberSelectionAdapter;
  }

  @InjectedFieldSignature("com.elvivan.second.ui.fragments.intro_screens.number_selection.CountryWiseNumberSelectionFragment.baseConfig")
  public static void injectBaseConfig(CountryWiseNumberSelectionFragment instance,
      BaseConfig baseConfig) {
    instance.baseConfig = baseConfig;
  }

  @InjectedFieldSignature("com.elvivan.second.ui.fragments.intro_screens.number_selection.CountryWiseNumberSelectionFragment.lineApp")
  public static void injectLineApp(CountryWiseNumberSelectionFragment instance, LineApp lineApp) {
    // Field lineApp must be visible from this package for this write to compile.
    instance.lineApp = lineApp;
  }
}
