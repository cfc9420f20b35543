/*
 * String form of the class name, used as the lazy key for BindsModule's entry.
 */
package com.elvivan.second.viewmodels;

public final class KYCVerificationViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.elvivan.second.viewmodels.KYCVerificationViewModel";
}
