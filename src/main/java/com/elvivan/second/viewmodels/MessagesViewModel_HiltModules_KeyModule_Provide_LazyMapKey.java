/*
 * Same class-name string, keying KeyModule's boolean map entry.
 */
package com.elvivan.second.viewmodels;

public final class MessagesViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.elvivan.second.viewmodels.MessagesViewModel";
}
