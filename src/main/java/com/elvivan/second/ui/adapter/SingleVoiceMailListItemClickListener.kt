/*
 * Callback for a voicemail row's more-options button, passing the tapped image view along with the
 * record and its position.
 */
package com.elvivan.second.ui.adapter

import com.google.android.material.imageview.ShapeableImageView
import com.elvivan.second.models.response.VoiceMailRecordsList

interface SingleVoiceMailListItemClickListener {
    fun onMoreOptionClicked(view: ShapeableImageView, item: VoiceMailRecordsList, position: Int)
}
