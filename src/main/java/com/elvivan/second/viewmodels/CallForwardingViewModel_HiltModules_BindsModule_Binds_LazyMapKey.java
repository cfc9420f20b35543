/*
 * Holds the binds module's lazy map key, CallForwardingViewModel's full class name.
 */
package com.elvivan.second.viewmodels;

public final class CallForwardingViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.elvivan.second.viewmodels.CallForwardingViewModel";
}
