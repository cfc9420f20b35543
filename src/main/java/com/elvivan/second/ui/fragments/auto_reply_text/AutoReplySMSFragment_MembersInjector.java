/*
 * Fills three fields of an AutoReplySMSFragment: its AutoReplyTextAdapter, BaseConfig and
 * MultipleNumberRepositoryImpl. create stores one Provider per field. injectMembers then asks each
 * provider for a value and passes it to the matching static setter, which writes it straight into
 * the fragment.
 */
package com.elvivan.second.ui.fragments.auto_reply_text;

import com.elvivan.second.base_config.BaseConfig;
import com.elvivan.second.data.MultipleNumberRepositoryImpl;
import com.elvivan.second.ui.adapter.AutoReplyTextAdapter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AutoReplySMSFragment_MembersInjector implements MembersInjector<AutoReplySMSFragment> {
  // Providers are held rather than values, so nothing is fetched until injectMembers runs.
  private final Provider<AutoReplyTextAdapter> autoReplyTextAdapterProvider;

  private final Provider<BaseConfig> baseConfigProvider;

  private final Provider<MultipleNumberRepositoryImpl> multipleNumberRepositoryProvider;

  private AutoReplySMSFragment_MembersInjector(
      Provider<AutoReplyTextAdapter> autoReplyTextAdapterProvider,
      Provider<BaseConfig> baseConfigProvider,
      Provider<MultipleNumberRepositoryImpl> multipleNumberRepositoryProvider) {
    this.autoReplyTextAdapterProvider = autoReplyTextAdapterProvider;
    this.baseConfigProvider = baseConfigProvider;
    this.multipleNumberRepositoryProvider = multipleNumberRepositoryProvider;
  }

  // The constructor is private, so this is the only way to build the injector. Providers are
  // stored without a null check, so a null one fails only later, when injectMembers calls get() on
  // it.
  public static MembersInjector<AutoReplySMSFragment> create(
      Provider<AutoReplyTextAdapter> autoReplyTextAdapterProvider,
      Provider<BaseConfig> baseConfigProvider,
      Provider<MultipleNumberRepositoryImpl> multipleNumberRepositoryProvider) {
    return new AutoReplySMSFragment_MembersInjector(autoReplyTextAdapterProvider, baseConfigProvider, multipleNumberRepositoryProvider);
  }

  @Override
  public void injectMembers(AutoReplySMSFragment instance) {
    injectAutoReplyTextAdapter(instance, autoReplyTextAdapterProvider.get());
    injectBaseConfig(instance, baseConfigProvider.get());
    injectMultipleNumberRepository(instance, multipleNumberRepositoryProvider.get());
  }

  // The annotation records the full name of the field this setter writes. The direct assignment
  // compiles only because that field is not private and this class shares its package.
  @InjectedFieldSignature("com.elvivan.second.ui.fragments.auto_reply_text.AutoReplySMSFragment.autoReplyTextAdapter")
  public static void injectAutoReplyTextAdapter(AutoReplySMSFragment instance,
      AutoReplyTextAdapter autoReplyTextAdapter) {
    instance.autoReplyTextAdapter = autoReplyTextAdapter;
  }

  @InjectedFieldSignature("com.elvivan.second.ui.fragments.auto_reply_text.AutoReplySMSFragment.baseConfig")
  public static void injectBaseConfig(AutoReplySMSFragment instance, BaseConfig baseConfig) {
    instance.baseConfig = baseConfig;
  }

  @InjectedFieldSignature("com.elvivan.second.ui.fragments.auto_reply_text.AutoReplySMSFragment.multipleNumberRepository")
  public static void injectMultipleNumberRepository(AutoReplySMSFragment instance,
      MultipleNumberRepositoryImpl multipleNumberRepository) {
    instance.multipleNumberRepository = multipleNumberRepository;
  }
}
