/*
 * Fills the four dependency fields of a call-recordings fragment from Dagger providers. create
 * wraps four providers in an injector, and each injectMembers call asks every provider for one
 * value. Each value goes to a public static setter that writes the matching fragment field
 * directly. The setters can also be called on their own with a value already in hand, without
 * building an injector.
 */
package com.elvivan.second.ui.fragments.call_recording;

import com.elvivan.second.base_config.BaseConfig;
import com.elvivan.second.data.MultipleNumberRepositoryImpl;
import com.elvivan.second.downloader.Downloader;
import com.elvivan.second.ui.adapter.CallRecordingsAdapter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;

public final class CallRecordingsFragment_MembersInjector implements MembersInjector<CallRecordingsFragment> {
  private final Provider<MultipleNumberRepositoryImpl> mNRProvider;

  private final Provider<BaseConfig> baseConfigProvider;

  private final Provider<CallRecordingsAdapter> callRecordingsAdapterProvider;

  private final Provider<Downloader> downloaderProvider;

  /**
   * The constructor is private, so instances come only from create, and the providers are stored
   * here without being queried until injection runs.
   */
  private CallRecordingsFragment_MembersInjector(
      Provider<MultipleNumberRepositoryImpl> mNRProvider,
      Provider<BaseConfig> baseConfigProvider,
      Provider<CallRecordingsAdapter> callRecordingsAdapterProvider,
      Provider<Downloader> downloaderProvider) {
    this.mNRProvider = mNRProvider;
    this.baseConfigProvider = baseConfigProvider;
    this.callRecordingsAdapterProvider = callRecordingsAdapterProvider;
    this.downloaderProvider = downloaderProvider;
  }

  public static MembersInjector<CallRecordingsFragment> create(
      Provider<MultipleNumberRepositoryImpl> mNRProvider, Provider<BaseConfig> baseConfigProvider,
      Provider<CallRecordingsAdapter> callRecordingsAdapterProvider,
      Provider<Downloader> downloaderProvider) {
    return new CallRecordingsFragment_MembersInjector(mNRProvider, baseConfigProvider, callRecordingsAdapterProvider, downloaderProvider);
  }

  @Override
  public void injectMembers(CallRecordingsFragment instance) {
    // Fields are set one after another in this order. If a provider's get throws, the fields
    // assigned before it stay set and the rest keep their previous values.
    injectMNR(instance, mNRProvider.get());
    injectBaseConfig(instance, baseConfigProvider.get());
    injectCallRecordingsAdapter(instance, callRecordingsAdapterProvider.get());
    injectDownloader(instance, downloaderProvider.get());
  }

  @InjectedFieldSignature("com.elvivan.second.ui.fragments.call_recording.CallRecordingsFragment.mNR")
  public static void injectMNR(CallRecordingsFragment instance,
      MultipleNumberRepositoryImpl mNR) {
    // Direct assignment from another class needs the fragment field to be visible in this package,
    // so that field cannot be private.
    instance.mNR = mNR;
  }

  @InjectedFieldSignature("com.elvivan.second.ui.fragments.call_recording.CallRecordingsFragment.baseConfig")
  public static void injectBaseConfig(CallRecordingsFragment instance, BaseConfig baseConfig) {
    instance.baseConfig = baseConfig;
  }

  @InjectedFieldSignature("com.elvivan.second.ui.fragments.call_recording.CallRecordingsFragment.callRecordingsAdapter")
  public static void injectCallRecordingsAdapter(CallRecordingsFragment instance,
      CallRecordingsAdapter callRecordingsAdapter) {
    instance.callRecordingsAdapter = callRecordingsAdapter;
  }

  @InjectedFieldSignature("com.elvivan.second.ui.fragments.call_recording.CallRecordingsFragment.downloader")
  public static void injectDownloader(CallRecordingsFragment instance,
      Downloader downloader) {
    // A repeated injectMembers call overwrites whatever downloader the fragment held before.
    instance.downloader = downloader;
  }
}
