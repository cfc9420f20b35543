/*
 * Holds AskAIHistoryConversationViewModel's fully qualified class name as the key set's lazy map
 * key.
 */
package com.elvivan.second.viewmodels;

public final class AskAIHistoryConversationViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.elvivan.second.viewmodels.AskAIHistoryConversationViewModel";
}
