/*
 * Holds one voicemail entry's name, type, default and custom URLs, and a mutable playing flag.
 */
package com.elvivan.second.ui.adapter

import com.elvivan.second.domain.enums.VoiceMailEnum

data class VoiceMailItem(
    val name: String,
    val type: VoiceMailEnum,
    var defaultVoiceMailUrl: String = "",
    var customVoiceMailUrl: String = "",
    var isPlaying: Boolean = false
)
