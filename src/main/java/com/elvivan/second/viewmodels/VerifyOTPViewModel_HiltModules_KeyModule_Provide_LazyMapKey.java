/*
 * Holds VerifyOTPViewModel's fully qualified name as the key-set entry's lazy map key.
 */
package com.elvivan.second.viewmodels;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VerifyOTPViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.elvivan.second.viewmodels.VerifyOTPViewModel";
}
