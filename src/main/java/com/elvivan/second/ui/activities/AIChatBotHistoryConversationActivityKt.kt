/*
 * Holds the intent extra key under which AIChatBotHistoryData is passed.
 */
@file:JvmName("AIChatBotHistoryConversationActivityKt")

package com.elvivan.second.ui.activities

const val AI_CHAT_HISTORY_SCREEN_DATA = "ai_chat_history_screen_data"
