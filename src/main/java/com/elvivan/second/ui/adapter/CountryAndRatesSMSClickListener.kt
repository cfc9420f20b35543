/*
 * Callback for a tapped SMS price row and its position.
 */
package com.elvivan.second.ui.adapter

import com.elvivan.second.models.general.SmsPriceResponse

interface CountryAndRatesSMSClickListener {
    fun onItemClicked(item: SmsPriceResponse, position: Int)
}
