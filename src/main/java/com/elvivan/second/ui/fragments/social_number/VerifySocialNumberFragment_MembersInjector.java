/*
 * Sets the baseConfig and lineApp fields of a VerifySocialNumberFragment. Each of the two
 * providers stored by create is read once per injectMembers call. The results go through the
 * static setters, which assign the fields directly.
 */
package com.elvivan.second.ui.fragments.social_number;

import com.elvivan.second.LineApp;
import com.elvivan.second.base_config.BaseConfig;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;

@SuppressWarnings({
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class VerifySocialNumberFragment_MembersInjector implements MembersInjector<VerifySocialNumberFragment> {
  private final Provider<BaseConfig> baseConfigProvider;

  private final Provider<LineApp> lineAppProvider;

  // Private, so create is the only entry point. Providers are kept without a null check.
  private VerifySocialNumberFragment_MembersInjector(Provider<BaseConfig> baseConfigProvider,
      Provider<LineApp> lineAppProvider) {
    this.baseConfigProvider = baseConfigProvider;
    this.lineAppProvider = lineAppProvider;
  }

  @Override
  public void injectMembers(VerifySocialNumberFragment instance) {
    // baseConfig is set before lineApp. If lineAppProvider throws, baseConfig has already been
    // written and lineApp is left as it was.
    injectBaseConfig(instance, baseConfigProvider.get());
    injectLineApp(instance, lineAppProvider.get());
  }

  public static MembersInjector<VerifySocialNumberFragment> create(
      Provider<BaseConfig> baseConfigProvider, Provider<LineApp> lineAppProvider) {
    return new VerifySocialNumberFragment_MembersInjector(baseConfigProvider, lineAppProvider);
  }

  @InjectedFieldSignature("com.elvivan.second.ui.fragments.social_number.VerifySocialNumberFragment.baseConfig")
  public static void injectBaseConfig(VerifySocialNumberFragment instance, BaseConfig baseConfig) {
    instance.baseConfig = baseConfig;
  }

  // The field must be reachable from this package for this plain assignment. The setter can also
  // be used alone.
  @InjectedFieldSignature("com.elvivan.second.ui.fragments.social_number.VerifySocialNumberFragment.lineApp")
  public static void injectLineApp(VerifySocialNumberFragment instance, LineApp lineApp) {
    instance.lineApp = lineApp;
  }
}
