/*
 * Stores VoiceMailSettingsViewModel's fully qualified name, standing in for the class literal as
 * its map key.
 */
package com.elvivan.second.viewmodels;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VoiceMailSettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.elvivan.second.viewmodels.VoiceMailSettingsViewModel";
}
