/*
 * Saves the given screen config into LineApp's askAIScreenConfig, replacing any earlier value.
 */
package com.elvivan.second

import com.elvivan.second.firebase_remote_config.model.FCAskAIScreenConfig

suspend fun LineApp.collectAskAIScreenConfigStore(config: FCAskAIScreenConfig) {
  askAIScreenConfig = config
}
