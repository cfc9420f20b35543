/*
 * Callback for a tapped ringtone entry, passing the ringtone data and its position.
 */
package com.elvivan.second.ui.adapter

import com.elvivan.second.models.general.RingtoneData

interface RingtoneItemClickListener {
    fun onRingtoneItemClick(item: RingtoneData, position: Int) : Unit
}
