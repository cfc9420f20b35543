package com.elvivan.second.ui.fragments.chat_profile

/**
 * One image or audio message in the media grid. isPlay and seekbarProgress (elapsed seconds) are
 * the audio row's player state.
 */
data class ChildItem(
    val date: String,
    val messageId: String,
    val mediaUrl: String,
    val messageType: String,
    val duration: Int,
    var isPlay: Boolean = false,
    var seekbarProgress: Int = 0
)
