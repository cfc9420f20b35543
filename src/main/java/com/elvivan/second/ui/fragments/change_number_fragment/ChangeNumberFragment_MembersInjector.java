/*
 * Gives the change-number fragment its configuration, application object and repository. create
 * captures three providers, and injectMembers fetches from them in configuration, application,
 * repository order. Each value is routed through a static setter that writes the fragment field
 * directly. The setters may be called alone when a value is already at hand.
 */
package com.elvivan.second.ui.fragments.change_number_fragment;

import com.elvivan.second.LineApp;
import com.elvivan.second.base_config.BaseConfig;
import com.elvivan.second.data.MultipleNumberRepositoryImpl;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;

public final class ChangeNumberFragment_MembersInjector implements MembersInjector<ChangeNumberFragment> {
  private final Provider<BaseConfig> baseConfigProvider;

  private final Provider<LineApp> lineAppProvider;

  private final Provider<MultipleNumberRepositoryImpl> multipleNumberRepositoryProvider;

  /**
   * Only create calls this constructor, and it keeps the providers for later lookups.
   */
  private ChangeNumberFragment_MembersInjector(Provider<BaseConfig> baseConfigProvider,
      Provider<LineApp> lineAppProvider,
      Provider<MultipleNumberRepositoryImpl> multipleNumberRepositoryProvider) {
    this.baseConfigProvider = baseConfigProvider;
    this.lineAppProvider = lineAppProvider;
    this.multipleNumberRepositoryProvider = multipleNumberRepositoryProvider;
  }

  public static MembersInjector<ChangeNumberFragment> create(
      Provider<BaseConfig> baseConfigProvider, Provider<LineApp> lineAppProvider,
      Provider<MultipleNumberRepositoryImpl> multipleNumberRepositoryProvider) {
    return new ChangeNumberFragment_MembersInjector(baseConfigProvider, lineAppProvider, multipleNumberRepositoryProvider);
  }

  @Override
  public void injectMembers(ChangeNumberFragment instance) {
    // Order matters only if a provider fails: values fetched before the failing get are already
    // stored, and later ones are not.
    injectBaseConfig(instance, baseConfigProvider.get());
    injectLineApp(instance, lineAppProvider.get());
    injectMultipleNumberRepository(instance, multipleNumberRepositoryProvider.get());
  }

  @InjectedFieldSignature("com.elvivan.second.ui.fragments.change_number_fragment.ChangeNumberFragment.baseConfig")
  public static void injectBaseConfig(ChangeNumberFragment instance, BaseConfig baseConfig) {
    instance.baseConfig = baseConfig;
  }

  @InjectedFieldSignature("com.elvivan.second.ui.fragments.change_number_fragment.ChangeNumberFragment.lineApp")
  public static void injectLineApp(ChangeNumberFragment instance, LineApp lineApp) {
    // Stores the application instance on the fragment, and the field must not be private for this
    // direct write to compile.
    instance.lineApp = lineApp;
  }

  @InjectedFieldSignature("com.elvivan.second.ui.fragments.change_number_fragment.ChangeNumberFragment.multipleNumberRepository")
  public static void injectMultipleNumberRepository(ChangeNumberFragment instance,
      MultipleNumberRepositoryImpl multipleNumberRepository) {
    // Each injection replaces the repository stored before it.
    instance.multipleNumberRepository = multipleNumberRepository;
  }
}
