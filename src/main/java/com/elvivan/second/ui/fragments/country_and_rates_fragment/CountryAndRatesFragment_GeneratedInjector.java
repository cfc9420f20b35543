/*
 * Declares one method that takes a CountryAndRatesFragment so an implementer can inject its
 * dependencies.
 */
package com.elvivan.second.ui.fragments.country_and_rates_fragment;

public interface CountryAndRatesFragment_GeneratedInjector {
  void injectCountryAndRatesFragment(CountryAndRatesFragment countryAndRatesFragment);
}
