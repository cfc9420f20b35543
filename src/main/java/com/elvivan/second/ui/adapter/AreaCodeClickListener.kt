/*
 * Callback for a tap on an area-code row, receiving its item and position.
 */
package com.elvivan.second.ui.adapter

import com.elvivan.second.models.general.CustomCountryCodesData

interface AreaCodeClickListener {
    fun onAreaCodeClicked(item: CustomCountryCodesData, position: Int)
}
