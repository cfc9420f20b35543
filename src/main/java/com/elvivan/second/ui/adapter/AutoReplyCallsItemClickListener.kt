package com.elvivan.second.ui.adapter

import com.elvivan.second.models.response.NumberWiseAutoReplyCallsData

/**
 * AutoReplyCallsItemClickListener is used to handle clicks on item.
 * */
interface AutoReplyCallsItemClickListener {
    /**
     * Fired by the tick icon. The position is where the row was last bound.
     */
    fun onCheckItemClicked(item: NumberWiseAutoReplyCallsData, position: Int)
    fun onItemClicked(item: NumberWiseAutoReplyCallsData, position: Int)
}
