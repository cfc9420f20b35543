/*
 * Callback for a tapped sales page feedback item, passing the item and its position.
 */
package com.elvivan.second.ui.adapter

import com.elvivan.second.firebase_remote_config.model.SalesPageFeedbackFCItem

interface SalesPageFeedBackItemClickListener {
    fun onItemClick(item: SalesPageFeedbackFCItem, position:Int)
}
