/*
 * Receives unblock taps on a blocked number, with that number's position.
 */
package com.elvivan.second.ui.adapter

interface BlockedNumberItemClickListener {
    
    fun onUnblockItemClicked(item: String, position: Int)
    
}
