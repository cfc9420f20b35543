/*
 * Fills six fields of a SelectNumberFragment: a remote-config repository, BaseConfig, an area-code
 * String, LineApp, a grid-style country adapter and a NumberSelectionAdapter. create only captures
 * the providers. injectMembers fetches one value per provider in a fixed order and writes each
 * through a static setter that does a direct field assignment. The setters share no state with the
 * injector, so any one of them can set its field on its own.
 */
package com.elvivan.second.ui.fragments.intro_screens.number_selection;

import com.elvivan.second.LineApp;
import com.elvivan.second.base_config.BaseConfig;
import com.elvivan.second.firebase_remote_config.repo.FirebaseRemoteConfigRepo;
import com.elvivan.second.ui.adapter.CountrySelectionGridAdapter;
import com.elvivan.second.ui.adapter.NumberSelectionAdapter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;

import javax.inject.Named;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelectNumberFragment_MembersInjector implements MembersInjector<SelectNumberFragment> {
  // Supplies the repository written to remoteConfig, the first field injectMembers sets.
  private final Provider<FirebaseRemoteConfigRepo> remoteConfigProvider;

  private final Provider<BaseConfig> baseConfigProvider;

  // This String is resolved by the areaCodes name qualifier, so it must be bound under that name
  // rather than as a plain String.
  private final Provider<String> areaCodesProvider;

  private final Provider<LineApp> lineAppProvider;

  private final Provider<CountrySelectionGridAdapter> countrySelectionGridAdapterProvider;

  private final Provider<NumberSelectionAdapter> numberSelectionAdapterProvider;

  // Holds the providers unchanged; nothing is fetched here.
  private SelectNumberFragment_MembersInjector(
      Provider<FirebaseRemoteConfigRepo> remoteConfigProvider,
      Provider<BaseConfig> baseConfigProvider, Provider<String> areaCodesProvider,
      Provider<LineApp> lineAppProvider,
      Provider<CountrySelectionGridAdapter> countrySelectionGridAdapterProvider,
      Provider<NumberSelectionAdapter> numberSelectionAdapterProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
    this.baseConfigProvider = baseConfigProvider;
    this.areaCodesProvider = areaCodesProvider;
    this.lineAppProvider = lineAppProvider;
    this.countrySelectionGridAdapterProvider = countrySelectionGridAdapterProvider;
    this.numberSelectionAdapterProvider = numberSelectionAdapterProvider;
  }

  @Override
  public void injectMembers(SelectNumberFragment instance) {
    // The order is remoteConfig, baseConfig, areaCodes, lineApp, grid adapter, then number
    // adapter. An exception from any get stops the sequence, leaving that field and the rest
    // unassigned.
    injectRemoteConfig(instance, remoteConfigProvider.get());
    injectBaseConfig(instance, baseConfigProvider.get());
    injectAreaCodes(instance, areaCodesProvider.get());
    injectLineApp(instance, lineAppProvider.get());
    injectCountrySelectionGridAdapter(instance, countrySelectionGridAdapterProvider.get());
    injectNumberSelectionAdapter(instance, numberSelectionAdapterProvider.get());
  }

  // Every parameter has a distinct Provider type, so a swapped pair of arguments fails to compile
  // instead of being silently miswired.
  public static MembersInjector<SelectNumberFragment> create(
      Provider<FirebaseRemoteConfigRepo> remoteConfigProvider,
      Provider<BaseConfig> baseConfigProvider, Provider<String> areaCodesProvider,
      Provider<LineApp> lineAppProvider,
      Provider<CountrySelectionGridAdapter> countrySelectionGridAdapterProvider,
      Provider<NumberSelectionAdapter> numberSelectionAdapterProvider) {
    return new SelectNumberFragment_MembersInjector(remoteConfigProvider, baseConfigProvider, areaCodesProvider, lineAppProvider, countrySelectionGridAdapterProvider, numberSelectionAdapterProvider);
  }

  @InjectedFieldSignature("com.elvivan.second.ui.fragments.intro_screens.number_selection.SelectNumberFragment.remoteConfig")
  public static void injectRemoteConfig(SelectNumberFragment instance,
      FirebaseRemoteConfigRepo remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }

  @InjectedFieldSignature("com.elvivan.second.ui.fragments.intro_screens.number_selection.SelectNumberFragment.baseConfig")
  public static void injectBaseConfig(SelectNumberFragment instance, BaseConfig baseConfig) {
    instance.baseConfig = baseConfig;
  }

  // Named here mirrors the qualifier on the field. The write itself accepts any String unchanged,
  // including null or empty.
  @InjectedFieldSignature("com.elvivan.second.ui.fragments.intro_screens.number_selection.SelectNumberFragment.areaCodes")
  @Named("areaCodes")
  public static void injectAreaCodes(SelectNumberFragment instance, String areaCodes) {
    instance.areaCodes = areaCodes;
  }

  @InjectedFieldSignature("com.elvivan.second.ui.fragments.intro_screens.number_selection.SelectNumberFragment.lineApp")
  public static void injectLineApp(SelectNumberFragment instance, LineApp lineApp) {
    instance.lineApp = lineApp;
  }

  @InjectedFieldSignature("com.elvivan.second.ui.fragments.intro_screens.number_selection.SelectNumberFragment.countrySelectionGridAdapter")
  public static void injectCountrySelectionGridAdapter(SelectNumberFragment instance,
      CountrySelectionGridAdapter countrySelectionGridAdapter) {
    instance.countrySelectionGridAdapter = countrySelectionGridAdapter;
  }

  // This is the last field written; when it runs, all five earlier fields already hold their
  // provided values.
  @InjectedFieldSignature("com.elvivan.second.ui.fragments.intro_screens.number_selection.SelectNumberFragment.numberSelectionAdapter")
  public static void injectNumberSelectionAdapter(SelectNumberFragment instance,
      NumberSelectionAdapter numberSelectionAdapter) {
    // A null instance makes this throw NullPointerException, as in every setter above.
    instance.numberSelectionAdapter = numberSelectionAdapter;
  }
}
