/*
 * Callback for a tapped country entry and its position.
 */
package com.elvivan.second.ui.adapter

import com.elvivan.second.firebase_remote_config.model.CountryModel

interface CountryItemClickListener {
    fun onItemClick(item: CountryModel, position: Int)
}
