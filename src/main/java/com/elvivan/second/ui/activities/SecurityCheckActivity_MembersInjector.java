/*
 * Sets three fields of a SecurityCheckActivity (LineApp, BaseConfig and a
 * MultipleNumberRepositoryImpl) from Dagger providers that create stores unresolved. injectMembers
 * calls each get() once per call and passes the result to a static setter that assigns the field
 * directly, so the fields must be visible in this package. The setters can also be used alone.
 */
package com.elvivan.second.ui.activities;

import com.elvivan.second.LineApp;
import com.elvivan.second.base_config.BaseConfig;
import com.elvivan.second.data.MultipleNumberRepositoryImpl;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;

public final class SecurityCheckActivity_MembersInjector implements MembersInjector<SecurityCheckActivity> {
  private final Provider<LineApp> lineAppProvider;

  private final Provider<BaseConfig> baseConfigProvider;

  /**
   * Typed to the concrete MultipleNumberRepositoryImpl rather than an interface, so the binding
   * must supply that class.
   */
  private final Provider<MultipleNumberRepositoryImpl> multipleNumberRepositoryProvider;

  private SecurityCheckActivity_MembersInjector(Provider<LineApp> lineAppProvider,
      Provider<BaseConfig> baseConfigProvider,
      Provider<MultipleNumberRepositoryImpl> multipleNumberRepositoryProvider) {
    this.lineAppProvider = lineAppProvider;
    this.baseConfigProvider = baseConfigProvider;
    this.multipleNumberRepositoryProvider = multipleNumberRepositoryProvider;
  }

  public static MembersInjector<SecurityCheckActivity> create(Provider<LineApp> lineAppProvider,
      Provider<BaseConfig> baseConfigProvider,
      Provider<MultipleNumberRepositoryImpl> multipleNumberRepositoryProvider) {
    return new SecurityCheckActivity_MembersInjector(lineAppProvider, baseConfigProvider, multipleNumberRepositoryProvider);
  }

  /**
   * The order is lineApp, baseConfig, then the repository. A throwing get() leaves the earlier
   * fields set and the later ones unset, and a null instance fails only after the first get().
   */
  @Override
  public void injectMembers(SecurityCheckActivity instance) {
    injectLineApp(instance, lineAppProvider.get());
    injectBaseConfig(instance, baseConfigProvider.get());
    injectMultipleNumberRepository(instance, multipleNumberRepositoryProvider.get());
  }

  @InjectedFieldSignature("com.elvivan.second.ui.activities.SecurityCheckActivity.lineApp")
  public static void injectLineApp(SecurityCheckActivity instance, LineApp lineApp) {
    instance.lineApp = lineApp;
  }

  @InjectedFieldSignature("com.elvivan.second.ui.activities.SecurityCheckActivity.baseConfig")
  public static void injectBaseConfig(SecurityCheckActivity instance, BaseConfig baseConfig) {
    instance.baseConfig = baseConfig;
  }

  /**
   * The annotation records the full name of the field this setter assigns.
   */
  @InjectedFieldSignature("com.elvivan.second.ui.activities.SecurityCheckActivity.multipleNumberRepository")
  public static void injectMultipleNumberRepository(SecurityCheckActivity instance,
      MultipleNumberRepositoryImpl multipleNumberRepository) {
    instance.multipleNumberRepository = multipleNumberRepository;
  }
}
