/*
 * Fills the lineApp, baseConfig and whatsNewListAdapter fields of a WhatsNewFragment. create
 * captures three providers, one per field. injectMembers takes a value from each provider and
 * hands it to the matching static setter, which only assigns the field. The setters are public and
 * static, so a single field can also be set by hand.
 */
package com.elvivan.second.ui.fragments.whats_new;

import com.elvivan.second.LineApp;
import com.elvivan.second.base_config.BaseConfig;
import com.elvivan.second.ui.adapter.WhatsNewListAdapter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;

public final class WhatsNewFragment_MembersInjector implements MembersInjector<WhatsNewFragment> {
  /**
   * Supplies the LineApp instance that is written to the fragment's lineApp field.
   */
  private final Provider<LineApp> lineAppProvider;

  private final Provider<BaseConfig> baseConfigProvider;

  private final Provider<WhatsNewListAdapter> whatsNewListAdapterProvider;

  private WhatsNewFragment_MembersInjector(Provider<LineApp> lineAppProvider,
      Provider<BaseConfig> baseConfigProvider,
      Provider<WhatsNewListAdapter> whatsNewListAdapterProvider) {
    this.lineAppProvider = lineAppProvider;
    this.baseConfigProvider = baseConfigProvider;
    this.whatsNewListAdapterProvider = whatsNewListAdapterProvider;
  }

  @Override
  public void injectMembers(WhatsNewFragment instance) {
    // Order is lineApp, then baseConfig, then whatsNewListAdapter, with one get() each. An
    // exception from an earlier provider leaves the later fields null.
    injectLineApp(instance, lineAppProvider.get());
    injectBaseConfig(instance, baseConfigProvider.get());
    injectWhatsNewListAdapter(instance, whatsNewListAdapterProvider.get());
  }

  public static MembersInjector<WhatsNewFragment> create(Provider<LineApp> lineAppProvider,
      Provider<BaseConfig> baseConfigProvider,
      Provider<WhatsNewListAdapter> whatsNewListAdapterProvider) {
    // The constructor is private, so this factory method is the only way to build the injector.
    return new WhatsNewFragment_MembersInjector(lineAppProvider, baseConfigProvider, whatsNewListAdapterProvider);
  }

  @InjectedFieldSignature("com.elvivan.second.ui.fragments.whats_new.WhatsNewFragment.lineApp")
  public static void injectLineApp(WhatsNewFragment instance, LineApp lineApp) {
    instance.lineApp = lineApp;
  }

  @InjectedFieldSignature("com.elvivan.second.ui.fragments.whats_new.WhatsNewFragment.baseConfig")
  public static void injectBaseConfig(WhatsNewFragment instance, BaseConfig baseConfig) {
    instance.baseConfig = baseConfig;
  }

  @InjectedFieldSignature("com.elvivan.second.ui.fragments.whats_new.WhatsNewFragment.whatsNewListAdapter")
  public static void injectWhatsNewListAdapter(WhatsNewFragment instance,
      WhatsNewListAdapter whatsNewListAdapter) {
    // Assigns the adapter as received, so whatever the provider returns is stored directly,
    // including null.
    instance.whatsNewListAdapter = whatsNewListAdapter;
  }
}
