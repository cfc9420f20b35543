/*
 * Stores VoiceMailListViewModel's fully qualified name, which replaces the class literal as its
 * map key.
 */
package com.elvivan.second.viewmodels;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VoiceMailListViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.elvivan.second.viewmodels.VoiceMailListViewModel";
}
