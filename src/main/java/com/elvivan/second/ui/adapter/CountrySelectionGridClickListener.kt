/*
 * Callback for a tapped grid country, without its position.
 */
package com.elvivan.second.ui.adapter

import com.elvivan.second.firebase_remote_config.model.CountryModel

interface CountrySelectionGridClickListener {
    fun onCountryClicked(item: CountryModel)
}
