/*
 * Supplies a transcription list fragment with its adapter, configuration and repository. create
 * keeps three providers, and injectMembers draws one value from each, in adapter, configuration,
 * repository order. Each value is passed to a matching static setter that assigns the fragment's
 * field. Because the setters are public and static, code holding a ready value can set a single
 * field without building an injector.
 */
package com.elvivan.second.ui.fragments.call_transcription;

import com.elvivan.second.base_config.BaseConfig;
import com.elvivan.second.data.MultipleNumberRepositoryImpl;
import com.elvivan.second.ui.adapter.CallTranscriptionAdapter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;

public final class CallTranscriptionListFragment_MembersInjector implements MembersInjector<CallTranscriptionListFragment> {
  private final Provider<CallTranscriptionAdapter> callTranscriptionAdapterProvider;

  private final Provider<BaseConfig> baseConfigProvider;

  private final Provider<MultipleNumberRepositoryImpl> multipleNumberRepositoryProvider;

  /**
   * The providers are stored without being called, so no dependency is obtained until
   * injectMembers runs. The same injector can serve many fragment instances.
   */
  private CallTranscriptionListFragment_MembersInjector(
      Provider<CallTranscriptionAdapter> callTranscriptionAdapterProvider,
      Provider<BaseConfig> baseConfigProvider,
      Provider<MultipleNumberRepositoryImpl> multipleNumberRepositoryProvider) {
    this.callTranscriptionAdapterProvider = callTranscriptionAdapterProvider;
    this.baseConfigProvider = baseConfigProvider;
    this.multipleNumberRepositoryProvider = multipleNumberRepositoryProvider;
  }

  public static MembersInjector<CallTranscriptionListFragment> create(
      Provider<CallTranscriptionAdapter> callTranscriptionAdapterProvider,
      Provider<BaseConfig> baseConfigProvider,
      Provider<MultipleNumberRepositoryImpl> multipleNumberRepositoryProvider) {
    return new CallTranscriptionListFragment_MembersInjector(callTranscriptionAdapterProvider, baseConfigProvider, multipleNumberRepositoryProvider);
  }

  @Override
  public void injectMembers(CallTranscriptionListFragment instance) {
    // Each get call happens here, once per injection. An exception from a later provider leaves
    // the earlier fields already assigned.
    injectCallTranscriptionAdapter(instance, callTranscriptionAdapterProvider.get());
    injectBaseConfig(instance, baseConfigProvider.get());
    injectMultipleNumberRepository(instance, multipleNumberRepositoryProvider.get());
  }

  /**
   * The annotation records the fully qualified name of the field this setter writes.
   */
  @InjectedFieldSignature("com.elvivan.second.ui.fragments.call_transcription.CallTranscriptionListFragment.callTranscriptionAdapter")
  public static void injectCallTranscriptionAdapter(CallTranscriptionListFragment instance,
      CallTranscriptionAdapter callTranscriptionAdapter) {
    instance.callTranscriptionAdapter = callTranscriptionAdapter;
  }

  @InjectedFieldSignature("com.elvivan.second.ui.fragments.call_transcription.CallTranscriptionListFragment.baseConfig")
  public static void injectBaseConfig(CallTranscriptionListFragment instance,
      BaseConfig baseConfig) {
    instance.baseConfig = baseConfig;
  }

  @InjectedFieldSignature("com.elvivan.second.ui.fragments.call_transcription.CallTranscriptionListFragment.multipleNumberRepository")
  public static void injectMultipleNumberRepository(CallTranscriptionListFragment instance,
      MultipleNumberRepositoryImpl multipleNumberRepository) {
    // The setter assigns whatever is passed, overwriting any repository left by an earlier
    // injection.
    instance.multipleNumberRepository = multipleNumberRepository;
  }
}
