/*
 * Callbacks a voicemail item list uses to report taps; each receives the tapped item and its
 * adapter position, and the implementer decides the response.
 */
package com.elvivan.second.ui.adapter

interface VoiceMailItemClickListener {
    fun onDefaultItemClicked(item: VoiceMailItem, position: Int)
    fun onCustomItemClicked(item: VoiceMailItem, position: Int)
    fun onMarkSelectionClicked(item: VoiceMailItem, position: Int)
    fun onPlayButtonClicked(item: VoiceMailItem, position: Int)
    fun onPauseClicked(item: VoiceMailItem, position: Int)
}
