/*
 * Callback raised when an IntroPager item at a position is tapped.
 */
package com.elvivan.second.ui.adapter

import com.elvivan.second.firebase_remote_config.model.IntroPager

interface IntroPagerItemClickListener {
    fun onHowToUseItemClicked(item: IntroPager, position: Int)
}
