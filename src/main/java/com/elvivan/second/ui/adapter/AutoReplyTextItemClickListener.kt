package com.elvivan.second.ui.adapter

import com.elvivan.second.models.response.NumberWiseAutoReplyTextData

/**
 * AutoReplyTextItemClickListener is used to handle clicks on item.
 * */
interface AutoReplyTextItemClickListener {
    /**
     * For the tick icon, this runs after the view model has been handed the same item.
     */
    fun onCheckItemClicked(item: NumberWiseAutoReplyTextData, position: Int)
    fun onItemClicked(item: NumberWiseAutoReplyTextData, position: Int)
}
