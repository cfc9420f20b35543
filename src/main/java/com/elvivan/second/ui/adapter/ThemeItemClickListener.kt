/*
 * Callback for a tap on a theme row, given its ThemeData and position.
 */
package com.elvivan.second.ui.adapter

import com.elvivan.second.models.general.ThemeData

interface ThemeItemClickListener {
  fun onThemeItemClick(item: ThemeData, position: Int)
}
