/*
 * Ringtone choice storing title and ringtone as Ints, unselected by default.
 */
package com.elvivan.second.models.general

data class RingtoneData(
    val title: Int,
    val ringtone: Int,
    val isSelected: Boolean = false
)
