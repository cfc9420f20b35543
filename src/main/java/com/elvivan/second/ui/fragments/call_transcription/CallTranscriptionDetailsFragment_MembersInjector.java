/*
 * Injects a single configuration object into a transcription details fragment. create stores the
 * provider, and each injectMembers call fetches one value and passes it to the static setter.
 */
package com.elvivan.second.ui.fragments.call_transcription;

import com.elvivan.second.base_config.BaseConfig;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;

public final class CallTranscriptionDetailsFragment_MembersInjector implements MembersInjector<CallTranscriptionDetailsFragment> {
  private final Provider<BaseConfig> baseConfigProvider;

  private CallTranscriptionDetailsFragment_MembersInjector(
      Provider<BaseConfig> baseConfigProvider) {
    this.baseConfigProvider = baseConfigProvider;
  }

  public static MembersInjector<CallTranscriptionDetailsFragment> create(
      Provider<BaseConfig> baseConfigProvider) {
    return new CallTranscriptionDetailsFragment_MembersInjector(baseConfigProvider);
  }

  @Override
  public void injectMembers(CallTranscriptionDetailsFragment instance) {
    // The provider is queried again on each injectMembers call rather than once when the injector
    // is built.
    injectBaseConfig(instance, baseConfigProvider.get());
  }

  @InjectedFieldSignature("com.elvivan.second.ui.fragments.call_transcription.CallTranscriptionDetailsFragment.baseConfig")
  public static void injectBaseConfig(CallTranscriptionDetailsFragment instance,
      BaseConfig baseConfig) {
    // The field is written directly from this class, so it must be non-private and in the same
    // package.
    instance.baseConfig = baseConfig;
  }
}
