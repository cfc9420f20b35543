/*
 * Callbacks for call-history rows: calling the entry's number, a more-options tap that passes the
 * tapped ShapeableImageView, and sharing a recording.
 */
package com.elvivan.second.ui.adapter

import com.google.android.material.imageview.ShapeableImageView
import com.elvivan.second.models.response.TwilioCallLogData

interface CallHistoryItemClickListener {
    
    fun callToNumber(item: TwilioCallLogData, position: Int)
    
    fun onMoreOptionClicked(view: ShapeableImageView, item: TwilioCallLogData, position: Int)
    
    fun onShareRecordingClicked(item: TwilioCallLogData, position: Int)
    
}
