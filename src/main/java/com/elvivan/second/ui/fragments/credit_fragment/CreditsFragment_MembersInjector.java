/*
 * Sets the lineApp, baseConfig and newCreditsAdapter fields of a CreditsFragment. create wraps
 * three providers in an injector, and injectMembers pulls one value from each provider and passes
 * it to the matching public static setter.
 */
package com.elvivan.second.ui.fragments.credit_fragment;

import com.elvivan.second.LineApp;
import com.elvivan.second.base_config.BaseConfig;
import com.elvivan.second.ui.adapter.NewCreditsAdapter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;

public final class CreditsFragment_MembersInjector implements MembersInjector<CreditsFragment> {
  private final Provider<LineApp> lineAppProvider;

  private final Provider<BaseConfig> baseConfigProvider;

  private final Provider<NewCreditsAdapter> newCreditsAdapterProvider;

  /**
   * Reachable only through create. No argument is checked, so a null provider fails with a
   * NullPointerException on the first injectMembers call.
   */
  private CreditsFragment_MembersInjector(Provider<LineApp> lineAppProvider,
      Provider<BaseConfig> baseConfigProvider, Provider<NewCreditsAdapter> newCreditsAdapterProvider) {
    this.lineAppProvider = lineAppProvider;
    this.baseConfigProvider = baseConfigProvider;
    this.newCreditsAdapterProvider = newCreditsAdapterProvider;
  }

  @Override
  public void injectMembers(CreditsFragment instance) {
    // Each call pulls fresh values from the providers in the order lineApp, baseConfig,
    // newCreditsAdapter and overwrites any earlier values on the fragment.
    injectLineApp(instance, lineAppProvider.get());
    injectBaseConfig(instance, baseConfigProvider.get());
    injectNewCreditsAdapter(instance, newCreditsAdapterProvider.get());
  }

  public static MembersInjector<CreditsFragment> create(Provider<LineApp> lineAppProvider,
      Provider<BaseConfig> baseConfigProvider, Provider<NewCreditsAdapter> newCreditsAdapterProvider) {
    return new CreditsFragment_MembersInjector(lineAppProvider, baseConfigProvider, newCreditsAdapterProvider);
  }

  /**
   * Assigns straight to the fragment's field, so that field must not be private. A null value is
   * stored without complaint.
   */
  @InjectedFieldSignature("com.elvivan.second.ui.fragments.credit_fragment.CreditsFragment.baseConfig")
  public static void injectBaseConfig(CreditsFragment instance, BaseConfig baseConfig) {
    instance.baseConfig = baseConfig;
  }

  @InjectedFieldSignature("com.elvivan.second.ui.fragments.credit_fragment.CreditsFragment.lineApp")
  public static void injectLineApp(CreditsFragment instance, LineApp lineApp) {
    instance.lineApp = lineApp;
  }

  @InjectedFieldSignature("com.elvivan.second.ui.fragments.credit_fragment.CreditsFragment.newCreditsAdapter")
  public static void injectNewCreditsAdapter(CreditsFragment instance,
      NewCreditsAdapter newCreditsAdapter) {
    instance.newCreditsAdapter = newCreditsAdapter;
  }
}
