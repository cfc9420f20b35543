/*
 * Saves the given card config into LineApp's askAICardConfig, replacing any earlier value.
 */
package com.elvivan.second

import com.elvivan.second.firebase_remote_config.model.FCAskAICardConfig

suspend fun LineApp.collectAskAICardConfigStore(config: FCAskAICardConfig) {
  askAICardConfig = config
}
