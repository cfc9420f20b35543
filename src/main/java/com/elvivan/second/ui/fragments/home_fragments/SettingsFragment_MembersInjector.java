/*
 * Sets four fields of a SettingsFragment from Dagger providers. create stores one provider per
 * dependency, and each injectMembers call asks every provider for a value and hands it to a static
 * setter that assigns the fragment field directly. The static setters can also be called on their
 * own to set a single field. No provider is called until injectMembers runs, so values are fetched
 * per injection, not at construction.
 */
package com.elvivan.second.ui.fragments.home_fragments;

import com.elvivan.second.LineApp;
import com.elvivan.second.base_config.BaseConfig;
import com.elvivan.second.data.MultipleNumberRepositoryImpl;
import com.elvivan.second.ui.adapter.SettingsAdapter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;

public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  private final Provider<SettingsAdapter> settingsAdapterProvider;

  private final Provider<LineApp> lineAppProvider;

  private final Provider<BaseConfig> baseConfigProvider;

  private final Provider<MultipleNumberRepositoryImpl> multipleNumberRepositoryProvider;

  /**
   * Private, so instances come only through create; the providers are kept here, not invoked.
   */
  private SettingsFragment_MembersInjector(Provider<SettingsAdapter> settingsAdapterProvider,
      Provider<LineApp> lineAppProvider, Provider<BaseConfig> baseConfigProvider,
      Provider<MultipleNumberRepositoryImpl> multipleNumberRepositoryProvider) {
    this.settingsAdapterProvider = settingsAdapterProvider;
    this.lineAppProvider = lineAppProvider;
    this.baseConfigProvider = baseConfigProvider;
    this.multipleNumberRepositoryProvider = multipleNumberRepositoryProvider;
  }

  /**
   * Fetches and assigns in a fixed order: adapter, app, config, repository. If a provider throws,
   * the fields set before it stay set and the rest keep their old values.
   */
  @Override
  public void injectMembers(SettingsFragment instance) {
    injectSettingsAdapter(instance, settingsAdapterProvider.get());
    injectLineApp(instance, lineAppProvider.get());
    injectBaseConfig(instance, baseConfigProvider.get());
    injectMultipleNumberRepository(instance, multipleNumberRepositoryProvider.get());
  }

  public static MembersInjector<SettingsFragment> create(
      Provider<SettingsAdapter> settingsAdapterProvider, Provider<LineApp> lineAppProvider,
      Provider<BaseConfig> baseConfigProvider,
      Provider<MultipleNumberRepositoryImpl> multipleNumberRepositoryProvider) {
    return new SettingsFragment_MembersInjector(settingsAdapterProvider, lineAppProvider, baseConfigProvider, multipleNumberRepositoryProvider);
  }

  /**
   * The annotation string names the fragment field this setter writes; that field cannot be
   * private, since it is assigned from another class.
   */
  @InjectedFieldSignature("com.elvivan.second.ui.fragments.home_fragments.SettingsFragment.settingsAdapter")
  public static void injectSettingsAdapter(SettingsFragment instance,
      SettingsAdapter settingsAdapter) {
    instance.settingsAdapter = settingsAdapter;
  }

  @InjectedFieldSignature("com.elvivan.second.ui.fragments.home_fragments.SettingsFragment.lineApp")
  public static void injectLineApp(SettingsFragment instance, LineApp lineApp) {
    instance.lineApp = lineApp;
  }

  @InjectedFieldSignature("com.elvivan.second.ui.fragments.home_fragments.SettingsFragment.baseConfig")
  public static void injectBaseConfig(SettingsFragment instance, BaseConfig baseConfig) {
    instance.baseConfig = baseConfig;
  }

  @InjectedFieldSignature("com.elvivan.second.ui.fragments.home_fragments.SettingsFragment.multipleNumberRepository")
  public static void injectMultipleNumberRepository(SettingsFragment instance,
      MultipleNumberRepositoryImpl multipleNumberRepository) {
    instance.multipleNumberRepository = multipleNumberRepository;
  }
}
