/*
 * Callback for a tapped schedule row, with its bound adapter position.
 */
package com.elvivan.second.ui.adapter

import com.elvivan.second.models.args.ScheduleData

interface ChangeScheduleItemClickListener {
    fun onItemClick(item: ScheduleData, position: Int)
}
