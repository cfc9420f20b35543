/*
 * Holds VoiceMailSettingsViewModel's fully qualified name as the lazy key of its key-set entry.
 */
package com.elvivan.second.viewmodels;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VoiceMailSettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.elvivan.second.viewmodels.VoiceMailSettingsViewModel";
}
