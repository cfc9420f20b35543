/*
 * Sets three fields on an AutoReplyToCallsFragment: an AutoReplyCallsAdapter, a BaseConfig and a
 * MultipleNumberRepositoryImpl, each from its own Dagger Provider given to create. injectMembers
 * resolves the providers one at a time and passes each value to a matching static setter. Each
 * setter does a single assignment and can be called alone, which lets a caller set just one field.
 */
package com.elvivan.second.ui.fragments.auto_reply_calls;

import com.elvivan.second.base_config.BaseConfig;
import com.elvivan.second.data.MultipleNumberRepositoryImpl;
import com.elvivan.second.ui.adapter.AutoReplyCallsAdapter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;

public final class AutoReplyToCallsFragment_MembersInjector implements MembersInjector<AutoReplyToCallsFragment> {
  /**
   * Because get() runs on every injection, a provider that is not scoped gives each fragment its
   * own adapter instance.
   */
  private final Provider<AutoReplyCallsAdapter> autoReplyCallsAdapterProvider;

  private final Provider<BaseConfig> baseConfigProvider;

  private final Provider<MultipleNumberRepositoryImpl> multipleNumberRepositoryProvider;

  private AutoReplyToCallsFragment_MembersInjector(
      Provider<AutoReplyCallsAdapter> autoReplyCallsAdapterProvider,
      Provider<BaseConfig> baseConfigProvider,
      Provider<MultipleNumberRepositoryImpl> multipleNumberRepositoryProvider) {
    this.autoReplyCallsAdapterProvider = autoReplyCallsAdapterProvider;
    this.baseConfigProvider = baseConfigProvider;
    this.multipleNumberRepositoryProvider = multipleNumberRepositoryProvider;
  }

  @Override
  public void injectMembers(AutoReplyToCallsFragment instance) {
    // Order is adapter, then baseConfig, then repository. Each get() runs just before its
    // assignment, so if the second provider throws, only the adapter is set. If the third throws,
    // the first two are already set.
    injectAutoReplyCallsAdapter(instance, autoReplyCallsAdapterProvider.get());
    injectBaseConfig(instance, baseConfigProvider.get());
    injectMultipleNumberRepository(instance, multipleNumberRepositoryProvider.get());
  }

  public static MembersInjector<AutoReplyToCallsFragment> create(
      Provider<AutoReplyCallsAdapter> autoReplyCallsAdapterProvider,
      Provider<BaseConfig> baseConfigProvider,
      Provider<MultipleNumberRepositoryImpl> multipleNumberRepositoryProvider) {
    // Argument order matches the constructor; the three Provider types differ, so a mix-up fails
    // to compile.
    return new AutoReplyToCallsFragment_MembersInjector(autoReplyCallsAdapterProvider, baseConfigProvider, multipleNumberRepositoryProvider);
  }

  @InjectedFieldSignature("com.elvivan.second.ui.fragments.auto_reply_calls.AutoReplyToCallsFragment.autoReplyCallsAdapter")
  public static void injectAutoReplyCallsAdapter(AutoReplyToCallsFragment instance,
      AutoReplyCallsAdapter autoReplyCallsAdapter) {
    // Assigns the field directly, so the fragment must not make it private.
    instance.autoReplyCallsAdapter = autoReplyCallsAdapter;
  }

  @InjectedFieldSignature("com.elvivan.second.ui.fragments.auto_reply_calls.AutoReplyToCallsFragment.baseConfig")
  public static void injectBaseConfig(AutoReplyToCallsFragment instance, BaseConfig baseConfig) {
    instance.baseConfig = baseConfig;
  }

  @InjectedFieldSignature("com.elvivan.second.ui.fragments.auto_reply_calls.AutoReplyToCallsFragment.multipleNumberRepository")
  public static void injectMultipleNumberRepository(AutoReplyToCallsFragment instance,
      MultipleNumberRepositoryImpl multipleNumberRepository) {
    // This replaces any repository the fragment already held; the setter does not check for an
    // existing value.
    instance.multipleNumberRepository = multipleNumberRepository;
  }
}
