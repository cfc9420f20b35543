/*
 * Sets the single ChangeRingtoneAdapter field of a ChangeRingtoneFragment. create stores the
 * provider, and injectMembers asks it for an adapter on each call and writes that adapter into the
 * fragment through the static setter.
 */
package com.elvivan.second.ui.fragments.ringtone_and_theme;

import com.elvivan.second.ui.adapter.ChangeRingtoneAdapter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;

public final class ChangeRingtoneFragment_MembersInjector implements MembersInjector<ChangeRingtoneFragment> {
  private final Provider<ChangeRingtoneAdapter> changeRingtoneAdapterProvider;

  private ChangeRingtoneFragment_MembersInjector(
      Provider<ChangeRingtoneAdapter> changeRingtoneAdapterProvider) {
    this.changeRingtoneAdapterProvider = changeRingtoneAdapterProvider;
  }

  public static MembersInjector<ChangeRingtoneFragment> create(
      Provider<ChangeRingtoneAdapter> changeRingtoneAdapterProvider) {
    return new ChangeRingtoneFragment_MembersInjector(changeRingtoneAdapterProvider);
  }

  /**
   * Stores the adapter as given, including null, directly into the fragment's field.
   */
  @InjectedFieldSignature("com.elvivan.second.ui.fragments.ringtone_and_theme.ChangeRingtoneFragment.changeRingtoneAdapter")
  public static void injectChangeRingtoneAdapter(ChangeRingtoneFragment instance,
      ChangeRingtoneAdapter changeRingtoneAdapter) {
    instance.changeRingtoneAdapter = changeRingtoneAdapter;
  }

  /**
   * One get call per injection; whether the adapter is new each time depends on how the provider
   * was bound.
   */
  @Override
  public void injectMembers(ChangeRingtoneFragment instance) {
    injectChangeRingtoneAdapter(instance, changeRingtoneAdapterProvider.get());
  }
}
