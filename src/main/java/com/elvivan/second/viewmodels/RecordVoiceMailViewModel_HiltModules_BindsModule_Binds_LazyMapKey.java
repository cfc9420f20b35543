/*
 * Holds the fully qualified class name that serves as the binding's lazy map key.
 */
package com.elvivan.second.viewmodels;

public final class RecordVoiceMailViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.elvivan.second.viewmodels.RecordVoiceMailViewModel";
}
