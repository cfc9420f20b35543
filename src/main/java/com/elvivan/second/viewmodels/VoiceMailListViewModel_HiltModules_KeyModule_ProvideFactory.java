/*
 * Supplies KeyModule's constant true as a Factory<Boolean>. One stateless instance is shared via
 * the InstanceHolder class.
 */
package com.elvivan.second.viewmodels;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VoiceMailListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static VoiceMailListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return VoiceMailListViewModel_HiltModules.KeyModule.provide();
  }

  // Initialized once, when create first reaches it. Every create call therefore hands back the
  // same INSTANCE.
  public static final class InstanceHolder {
    public static final VoiceMailListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VoiceMailListViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
