/*
 * Assigns three dependencies to an UnblockAccountActivity: LineApp, BaseConfig and the number
 * repository. create keeps one Dagger provider per field. injectMembers takes a value from each
 * provider in that order and hands it to a static method that writes the field directly.
 */
package com.elvivan.second.ui.activities;

import com.elvivan.second.LineApp;
import com.elvivan.second.base_config.BaseConfig;
import com.elvivan.second.data.MultipleNumberRepositoryImpl;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;

public final class UnblockAccountActivity_MembersInjector implements MembersInjector<UnblockAccountActivity> {
  private final Provider<LineApp> lineAppProvider;

  private final Provider<BaseConfig> baseConfigProvider;

  /**
   * Named without the Impl suffix, yet it supplies the concrete MultipleNumberRepositoryImpl that
   * lands in the field multipleNumberRepository.
   */
  private final Provider<MultipleNumberRepositoryImpl> multipleNumberRepositoryProvider;

  private UnblockAccountActivity_MembersInjector(Provider<LineApp> lineAppProvider,
      Provider<BaseConfig> baseConfigProvider,
      Provider<MultipleNumberRepositoryImpl> multipleNumberRepositoryProvider) {
    this.lineAppProvider = lineAppProvider;
    this.baseConfigProvider = baseConfigProvider;
    this.multipleNumberRepositoryProvider = multipleNumberRepositoryProvider;
  }

  public static MembersInjector<UnblockAccountActivity> create(Provider<LineApp> lineAppProvider,
      Provider<BaseConfig> baseConfigProvider,
      Provider<MultipleNumberRepositoryImpl> multipleNumberRepositoryProvider) {
    // Stores the providers with no null check. A null one fails only when injectMembers calls get
    // on it.
    return new UnblockAccountActivity_MembersInjector(lineAppProvider, baseConfigProvider, multipleNumberRepositoryProvider);
  }

  @Override
  public void injectMembers(UnblockAccountActivity instance) {
    // Each get happens per injection, so whether activities share an object depends only on how
    // each provider is bound. If one throws, the fields before it stay assigned.
    injectLineApp(instance, lineAppProvider.get());
    injectBaseConfig(instance, baseConfigProvider.get());
    injectMultipleNumberRepository(instance, multipleNumberRepositoryProvider.get());
  }

  @InjectedFieldSignature("com.elvivan.second.ui.activities.UnblockAccountActivity.lineApp")
  public static void injectLineApp(UnblockAccountActivity instance, LineApp lineApp) {
    instance.lineApp = lineApp;
  }

  @InjectedFieldSignature("com.elvivan.second.ui.activities.UnblockAccountActivity.baseConfig")
  public static void injectBaseConfig(UnblockAccountActivity instance, BaseConfig baseConfig) {
    instance.baseConfig = baseConfig;
  }

  /**
   * This string tracks the activity's field name, and the provider's name plays no part in it.
   * Renaming the field requires updating the string and the assignment together.
   */
  @InjectedFieldSignature("com.elvivan.second.ui.activities.UnblockAccountActivity.multipleNumberRepository")
  public static void injectMultipleNumberRepository(UnblockAccountActivity instance,
      MultipleNumberRepositoryImpl multipleNumberRepository) {
    instance.multipleNumberRepository = multipleNumberRepository;
  }
}
