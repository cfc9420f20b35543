/*
 * Callback for a tapped call price row and its position.
 */
package com.elvivan.second.ui.adapter

import com.elvivan.second.models.general.CallPriceResponse

interface CountryAndRatesCallClickListener {
    fun onItemClicked(item: CallPriceResponse, position: Int)
}
