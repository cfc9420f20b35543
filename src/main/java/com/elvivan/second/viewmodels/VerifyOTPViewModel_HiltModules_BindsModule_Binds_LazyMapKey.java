/*
 * Stores VerifyOTPViewModel's fully qualified name as the string form of its lazy map key.
 */
package com.elvivan.second.viewmodels;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VerifyOTPViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.elvivan.second.viewmodels.VerifyOTPViewModel";
}
