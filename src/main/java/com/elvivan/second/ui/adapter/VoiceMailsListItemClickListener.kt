/*
 * Callbacks for a voicemail row tap, and for its options button with the anchor view and bound
 * position.
 */
package com.elvivan.second.ui.adapter

import android.view.View
import com.elvivan.second.models.response.VoiceMailRecords

interface VoiceMailsListItemClickListener {
    fun onVoiceMailClick(item: VoiceMailRecords)
    fun onVoiceMailOptionClick(item: VoiceMailRecords, view: View, position: Int)
}
