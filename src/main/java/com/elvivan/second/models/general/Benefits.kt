/*
 * Holds one benefit entry: an icon int, a free-label flag, title and description.
 */
package com.elvivan.second.models.general

data class Benefits(
    val icon: Int,
    val isShowFreeLabel: Boolean,
    val title: String,
    val description: String
)
