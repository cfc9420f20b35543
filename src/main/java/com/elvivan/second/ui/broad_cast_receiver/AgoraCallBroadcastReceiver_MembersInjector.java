/*
 * Sets the soundPoolManager field of an AgoraCallBroadcastReceiver from a Dagger Provider. create
 * wraps the provider in an injector, and injectMembers pulls a value from it on each call. That
 * value is passed to the static injectSoundPoolManager, which callers can also use directly to set
 * the field without a provider.
 */
package com.elvivan.second.ui.broad_cast_receiver;

import com.elvivan.second.utils.SoundPoolManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;

public final class AgoraCallBroadcastReceiver_MembersInjector implements MembersInjector<AgoraCallBroadcastReceiver> {
  private final Provider<SoundPoolManager> soundPoolManagerProvider;

  private AgoraCallBroadcastReceiver_MembersInjector(
      Provider<SoundPoolManager> soundPoolManagerProvider) {
    this.soundPoolManagerProvider = soundPoolManagerProvider;
  }

  @Override
  public void injectMembers(AgoraCallBroadcastReceiver instance) {
    // get() runs on every injection, so whether receivers share one manager depends on how the
    // provider is scoped.
    injectSoundPoolManager(instance, soundPoolManagerProvider.get());
  }

  public static MembersInjector<AgoraCallBroadcastReceiver> create(
      Provider<SoundPoolManager> soundPoolManagerProvider) {
    return new AgoraCallBroadcastReceiver_MembersInjector(soundPoolManagerProvider);
  }

  @InjectedFieldSignature("com.elvivan.second.ui.broad_cast_receiver.AgoraCallBroadcastReceiver.soundPoolManager")
  public static void injectSoundPoolManager(AgoraCallBroadcastReceiver instance,
      SoundPoolManager soundPoolManager) {
    // A direct field write, so the receiver's field cannot be private.
    instance.soundPoolManager = soundPoolManager;
  }
}
