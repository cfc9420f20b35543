/*
 * Pairs an integer theme title with a selection flag that defaults to unselected.
 */
package com.elvivan.second.models.general

data class ThemeData(val title: Int, val isSelected: Boolean = false)
