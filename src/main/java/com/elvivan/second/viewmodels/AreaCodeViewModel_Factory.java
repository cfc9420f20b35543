/*
 * Supplies AreaCodeViewModel instances to Dagger from two String providers stored in
 * usCountryCodesProvider and caCountryCodesProvider. get resolves both and passes them to
 * newInstance, which constructs a new view model each call.
 */
package com.elvivan.second.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AreaCodeViewModel_Factory implements Factory<AreaCodeViewModel> {
  private final Provider<String> usCountryCodesProvider;

  private final Provider<String> caCountryCodesProvider;

  private AreaCodeViewModel_Factory(Provider<String> usCountryCodesProvider,
      Provider<String> caCountryCodesProvider) {
    this.usCountryCodesProvider = usCountryCodesProvider;
    this.caCountryCodesProvider = caCountryCodesProvider;
  }

  @Override
  public AreaCodeViewModel get() {
    // Both arguments are Strings, so the compiler cannot catch a swap. The usCountryCodes provider
    // must stay first to match newInstance's parameter order.
    return newInstance(usCountryCodesProvider.get(), caCountryCodesProvider.get());
  }

  public static AreaCodeViewModel_Factory create(Provider<String> usCountryCodesProvider,
      Provider<String> caCountryCodesProvider) {
    return new AreaCodeViewModel_Factory(usCountryCodesProvider, caCountryCodesProvider);
  }

  public static AreaCodeViewModel newInstance(String usCountryCodes, String caCountryCodes) {
    return new AreaCodeViewModel(usCountryCodes, caCountryCodes);
  }
}
