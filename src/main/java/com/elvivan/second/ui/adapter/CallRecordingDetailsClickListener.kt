/*
 * Callbacks for call-recording rows, each passing the item and its position: a more tap with its
 * View, an item tap, a failed tap and a transcription tap.
 */
package com.elvivan.second.ui.adapter

import android.view.View
import com.elvivan.second.models.response.GetCallRecordingsData

interface CallRecordingDetailsClickListener {
    
    fun onMoreClick(item: GetCallRecordingsData, position: Int, view: View)
    
    fun onItemClick(item: GetCallRecordingsData, position: Int)
    
    fun onFailedClick(item: GetCallRecordingsData, position: Int)
    
    fun onTranscriptionClick(item: GetCallRecordingsData, position: Int)
}
