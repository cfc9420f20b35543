/*
 * Receives taps on a transcription row, or on its more button along with that view.
 */
package com.elvivan.second.ui.adapter

import android.view.View
import com.elvivan.second.models.response.CallTranscriptionList

interface CallTranscriptionClickListener {
    fun onItemClick(item: CallTranscriptionList, position: Int)
    fun onMoreClick(item: CallTranscriptionList, position: Int, view: View)
}
