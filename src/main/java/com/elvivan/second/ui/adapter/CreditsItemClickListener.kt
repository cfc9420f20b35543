/*
 * Callback through which CreditsAdapter reports a tapped credits row and its position.
 */
package com.elvivan.second.ui.adapter

import com.elvivan.second.models.general.CreditsData

interface CreditsItemClickListener {

    fun onCreditsItemClicked(item: CreditsData, position: Int)

}
