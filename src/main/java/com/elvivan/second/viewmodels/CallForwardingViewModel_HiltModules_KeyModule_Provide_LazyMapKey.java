/*
 * Holds the key module's lazy map key, CallForwardingViewModel's full class name.
 */
package com.elvivan.second.viewmodels;

public final class CallForwardingViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.elvivan.second.viewmodels.CallForwardingViewModel";
}
