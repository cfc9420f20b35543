/*
 * Callbacks for gold banner taps and message item taps, with position and item.
 */
package com.elvivan.second.ui.callback

import com.elvivan.second.models.response.RetrieveAllSMSData

interface MessagesItemClickListener {
    fun onGoldBannerClick()
    fun onMessageItemClicked(position: Int, item: RetrieveAllSMSData)
}
