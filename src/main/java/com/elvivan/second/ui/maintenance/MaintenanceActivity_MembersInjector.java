/*
 * Fills a MaintenanceActivity's lineApp and baseConfig fields from two Dagger providers. create
 * stores the providers. Each injectMembers call takes one value from each provider and assigns it
 * through the static setters. Those setters can also be called on their own with values already in
 * hand.
 */
package com.elvivan.second.ui.maintenance;

import com.elvivan.second.LineApp;
import com.elvivan.second.base_config.BaseConfig;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;

public final class MaintenanceActivity_MembersInjector implements MembersInjector<MaintenanceActivity> {
  private final Provider<LineApp> lineAppProvider;

  private final Provider<BaseConfig> baseConfigProvider;

  private MaintenanceActivity_MembersInjector(Provider<LineApp> lineAppProvider,
      Provider<BaseConfig> baseConfigProvider) {
    this.lineAppProvider = lineAppProvider;
    this.baseConfigProvider = baseConfigProvider;
  }

  public static MembersInjector<MaintenanceActivity> create(Provider<LineApp> lineAppProvider,
      Provider<BaseConfig> baseConfigProvider) {
    return new MaintenanceActivity_MembersInjector(lineAppProvider, baseConfigProvider);
  }

  /**
   * The setters assign the fields directly from another class, so those fields cannot be private.
   */
  @InjectedFieldSignature("com.elvivan.second.ui.maintenance.MaintenanceActivity.baseConfig")
  public static void injectBaseConfig(MaintenanceActivity instance, BaseConfig baseConfig) {
    instance.baseConfig = baseConfig;
  }

  @InjectedFieldSignature("com.elvivan.second.ui.maintenance.MaintenanceActivity.lineApp")
  public static void injectLineApp(MaintenanceActivity instance, LineApp lineApp) {
    instance.lineApp = lineApp;
  }

  @Override
  public void injectMembers(MaintenanceActivity instance) {
    // lineApp is set before baseConfig; whether get() returns a shared or fresh instance depends
    // on the binding's scope.
    injectLineApp(instance, lineAppProvider.get());
    injectBaseConfig(instance, baseConfigProvider.get());
  }
}
