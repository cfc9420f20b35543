package com.elvivan.second.ui.fragments.home_fragments

/**
 * File-private, so this tag is visible only inside MessagesFragment.kt.
 */
private const val TAG_CHAT_PANE = "chat_pane"
