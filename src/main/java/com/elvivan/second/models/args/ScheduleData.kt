/*
 * Plain holder of title, schedule and selection flag; it is not Parcelable.
 */
package com.elvivan.second.models.args

data class ScheduleData(
    val title: Int,
    val isSelected: Boolean = false,
    val schedule: Int
)
