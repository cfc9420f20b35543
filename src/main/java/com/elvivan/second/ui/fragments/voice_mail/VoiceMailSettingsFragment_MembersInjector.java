/*
 * Fills five fields of a VoiceMailSettingsFragment: mNR, baseConfig, voiceMailAdapter, soundPlayer
 * and mainDispatcher. create keeps one Provider per field. injectMembers draws one value from each
 * provider and routes it through the matching static inject method, and each of those methods does
 * nothing but assign its field. The static methods are public, so a caller can also set a single
 * field without going through injectMembers or the providers.
 */
package com.elvivan.second.ui.fragments.voice_mail;

import com.elvivan.second.base_config.BaseConfig;
import com.elvivan.second.base_config.SoundPlayer;
import com.elvivan.second.data.MultipleNumberRepositoryImpl;
import com.elvivan.second.di.MainDispatcher;
import com.elvivan.second.ui.adapter.VoiceMailAdapter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class VoiceMailSettingsFragment_MembersInjector implements MembersInjector<VoiceMailSettingsFragment> {
  /**
   * Source of the MultipleNumberRepositoryImpl written to the fragment's mNR field.
   */
  private final Provider<MultipleNumberRepositoryImpl> mNRProvider;

  private final Provider<BaseConfig> baseConfigProvider;

  private final Provider<VoiceMailAdapter> voiceMailAdapterProvider;

  private final Provider<SoundPlayer> soundPlayerProvider;

  /**
   * This is a plain CoroutineDispatcher provider. The MainDispatcher qualifier appears only on
   * injectMainDispatcher, so the caller of create must pass the qualified binding.
   */
  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private VoiceMailSettingsFragment_MembersInjector(
      Provider<MultipleNumberRepositoryImpl> mNRProvider, Provider<BaseConfig> baseConfigProvider,
      Provider<VoiceMailAdapter> voiceMailAdapterProvider,
      Provider<SoundPlayer> soundPlayerProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.mNRProvider = mNRProvider;
    this.baseConfigProvider = baseConfigProvider;
    this.voiceMailAdapterProvider = voiceMailAdapterProvider;
    this.soundPlayerProvider = soundPlayerProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public void injectMembers(VoiceMailSettingsFragment instance) {
    // Each call makes exactly one get() per provider, in field order. If a get() throws, the
    // fields after it stay unset.
    injectMNR(instance, mNRProvider.get());
    injectBaseConfig(instance, baseConfigProvider.get());
    injectVoiceMailAdapter(instance, voiceMailAdapterProvider.get());
    injectSoundPlayer(instance, soundPlayerProvider.get());
    injectMainDispatcher(instance, mainDispatcherProvider.get());
  }

  public static MembersInjector<VoiceMailSettingsFragment> create(
      Provider<MultipleNumberRepositoryImpl> mNRProvider, Provider<BaseConfig> baseConfigProvider,
      Provider<VoiceMailAdapter> voiceMailAdapterProvider,
      Provider<SoundPlayer> soundPlayerProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    // The five arguments are positional. Their Provider type arguments differ, so passing two of
    // them in swapped positions fails to compile.
    return new VoiceMailSettingsFragment_MembersInjector(mNRProvider, baseConfigProvider, voiceMailAdapterProvider, soundPlayerProvider, mainDispatcherProvider);
  }

  @InjectedFieldSignature("com.elvivan.second.ui.fragments.voice_mail.VoiceMailSettingsFragment.mNR")
  public static void injectMNR(VoiceMailSettingsFragment instance, MultipleNumberRepositoryImpl mNR) {
    instance.mNR = mNR;
  }

  @InjectedFieldSignature("com.elvivan.second.ui.fragments.voice_mail.VoiceMailSettingsFragment.baseConfig")
  public static void injectBaseConfig(VoiceMailSettingsFragment instance, BaseConfig baseConfig) {
    instance.baseConfig = baseConfig;
  }

  @InjectedFieldSignature("com.elvivan.second.ui.fragments.voice_mail.VoiceMailSettingsFragment.voiceMailAdapter")
  public static void injectVoiceMailAdapter(VoiceMailSettingsFragment instance,
      VoiceMailAdapter voiceMailAdapter) {
    instance.voiceMailAdapter = voiceMailAdapter;
  }

  @InjectedFieldSignature("com.elvivan.second.ui.fragments.voice_mail.VoiceMailSettingsFragment.soundPlayer")
  public static void injectSoundPlayer(VoiceMailSettingsFragment instance,
      SoundPlayer soundPlayer) {
    instance.soundPlayer = soundPlayer;
  }

  /**
   * The MainDispatcher qualifier marks which CoroutineDispatcher binding this field expects, as
   * opposed to an unqualified one.
   */
  @InjectedFieldSignature("com.elvivan.second.ui.fragments.voice_mail.VoiceMailSettingsFragment.mainDispatcher")
  @MainDispatcher
  public static void injectMainDispatcher(VoiceMailSettingsFragment instance,
      CoroutineDispatcher mainDispatcher) {
    instance.mainDispatcher = mainDispatcher;
  }
}
