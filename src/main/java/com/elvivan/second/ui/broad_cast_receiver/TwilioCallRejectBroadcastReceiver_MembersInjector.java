/*
 * Sets the soundPoolManager field of a TwilioCallRejectBroadcastReceiver. The static create
 * factory holds a Dagger Provider, and injectMembers asks that provider for a manager on each
 * call. It then delegates to the static injectSoundPoolManager, which does the assignment and can
 * be called on its own.
 */
package com.elvivan.second.ui.broad_cast_receiver;

import com.elvivan.second.utils.SoundPoolManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;

public final class TwilioCallRejectBroadcastReceiver_MembersInjector implements MembersInjector<TwilioCallRejectBroadcastReceiver> {
  private final Provider<SoundPoolManager> soundPoolManagerProvider;

  private TwilioCallRejectBroadcastReceiver_MembersInjector(
      Provider<SoundPoolManager> soundPoolManagerProvider) {
    this.soundPoolManagerProvider = soundPoolManagerProvider;
  }

  @Override
  public void injectMembers(TwilioCallRejectBroadcastReceiver instance) {
    // Whether each call gets a new or a shared SoundPoolManager depends on the provider's scope,
    // not on this code.
    injectSoundPoolManager(instance, soundPoolManagerProvider.get());
  }

  public static MembersInjector<TwilioCallRejectBroadcastReceiver> create(
      Provider<SoundPoolManager> soundPoolManagerProvider) {
    return new TwilioCallRejectBroadcastReceiver_MembersInjector(soundPoolManagerProvider);
  }

  @InjectedFieldSignature("com.elvivan.second.ui.broad_cast_receiver.TwilioCallRejectBroadcastReceiver.soundPoolManager")
  public static void injectSoundPoolManager(TwilioCallRejectBroadcastReceiver instance,
      SoundPoolManager soundPoolManager) {
    // Writes the field directly, so it must stay visible to this package.
    instance.soundPoolManager = soundPoolManager;
  }
}
