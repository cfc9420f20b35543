/*
 * Callback raised when a ChildItem image at a position needs full-screen viewing.
 */
package com.elvivan.second.ui.adapter

import com.elvivan.second.ui.fragments.chat_profile.ChildItem

interface ImageClickListener {
    fun onImageFullScreenClicked(item: ChildItem, position: Int)
}
