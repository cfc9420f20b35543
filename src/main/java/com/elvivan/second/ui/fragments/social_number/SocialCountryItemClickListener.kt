/*
 * Callback for a tap on a country item, given the item and its position.
 */
package com.elvivan.second.ui.fragments.social_number

import com.elvivan.second.models.response.SocialNumberCountry

interface SocialCountryItemClickListener {
    fun onCountryItemClick(item: SocialNumberCountry,position: Int)
}
