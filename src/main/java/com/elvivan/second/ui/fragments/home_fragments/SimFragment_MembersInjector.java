/*
 * Assigns three fields of a SimFragment from Dagger providers. create keeps the providers;
 * injectMembers pulls one value from each, in the order config, app, repository, and passes each
 * to its static setter, which writes the field directly. The setters are public and static, so a
 * single field can also be set without going through injectMembers.
 */
package com.elvivan.second.ui.fragments.home_fragments;

import com.elvivan.second.LineApp;
import com.elvivan.second.base_config.BaseConfig;
import com.elvivan.second.data.MultipleNumberRepositoryImpl;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;

public final class SimFragment_MembersInjector implements MembersInjector<SimFragment> {
  private final Provider<BaseConfig> baseConfigProvider;

  private final Provider<LineApp> lineAppProvider;

  private final Provider<MultipleNumberRepositoryImpl> multipleNumberRepositoryProvider;

  /**
   * Private; construction goes through create, and the providers are only stored here, not called.
   */
  private SimFragment_MembersInjector(Provider<BaseConfig> baseConfigProvider,
      Provider<LineApp> lineAppProvider,
      Provider<MultipleNumberRepositoryImpl> multipleNumberRepositoryProvider) {
    this.baseConfigProvider = baseConfigProvider;
    this.lineAppProvider = lineAppProvider;
    this.multipleNumberRepositoryProvider = multipleNumberRepositoryProvider;
  }

  /**
   * Every provider is called again on each invocation, so repeated injection reassigns all three
   * fields; a provider that throws leaves the fields after it unassigned.
   */
  @Override
  public void injectMembers(SimFragment instance) {
    injectBaseConfig(instance, baseConfigProvider.get());
    injectLineApp(instance, lineAppProvider.get());
    injectMultipleNumberRepository(instance, multipleNumberRepositoryProvider.get());
  }

  public static MembersInjector<SimFragment> create(Provider<BaseConfig> baseConfigProvider,
      Provider<LineApp> lineAppProvider,
      Provider<MultipleNumberRepositoryImpl> multipleNumberRepositoryProvider) {
    return new SimFragment_MembersInjector(baseConfigProvider, lineAppProvider, multipleNumberRepositoryProvider);
  }

  /**
   * The annotation string records which fragment field this writes; a null instance throws
   * NullPointerException.
   */
  @InjectedFieldSignature("com.elvivan.second.ui.fragments.home_fragments.SimFragment.baseConfig")
  public static void injectBaseConfig(SimFragment instance, BaseConfig baseConfig) {
    instance.baseConfig = baseConfig;
  }

  @InjectedFieldSignature("com.elvivan.second.ui.fragments.home_fragments.SimFragment.lineApp")
  public static void injectLineApp(SimFragment instance, LineApp lineApp) {
    instance.lineApp = lineApp;
  }

  @InjectedFieldSignature("com.elvivan.second.ui.fragments.home_fragments.SimFragment.multipleNumberRepository")
  public static void injectMultipleNumberRepository(SimFragment instance,
      MultipleNumberRepositoryImpl multipleNumberRepository) {
    instance.multipleNumberRepository = multipleNumberRepository;
  }
}
