/*
 * Holds the view model's fully qualified name, matching its lazy class key.
 */
package com.elvivan.second.viewmodels;

public final class CallTranscriptionViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.elvivan.second.viewmodels.CallTranscriptionViewModel";
}
