/*
 * Declares string keys and a recursive helper that resizes every TextView under a view group
 * through DeviceScaledTextUtils, which the bottom navigation uses to scale its labels.
 */
package com.elvivan.second.ui.activities

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.elvivan.second.utils.DeviceScaledTextUtils
import com.elvivan.second.utils.setScaledTextSize

const val KEY_HANDOFF_TAB_INDEX = "handoff_tab_index"

const val KEY_HANDOFF_NUMBER = "handoff_number"

const val KEY_GOLD_DIALOG_SHOWING = "gold_dialog_showing"

const val HOME_ACTIVITY_EXTRAS: String = "home_activity_extras"

/**
 * Starts the walk at the navigation view itself, with a tabSize of 15.
 */
internal fun BottomNavigationView.scaleBottomNavigationLabels(
    deviceScaledTextUtils: DeviceScaledTextUtils,
) {
    // Adjust the text size of each menu item
    scaleNavTextLabels(deviceScaledTextUtils, 15)
}

/**
 * Scales all [TextView] descendants of a [ViewGroup].
 */
internal fun ViewGroup.scaleNavTextLabels(
    scaler: DeviceScaledTextUtils,
    tabSize: Int,
) {
    // Depth-first walk: nested ViewGroups recurse with the same scaler and tabSize, so labels at
    // any depth are resized, while other views are skipped.
    for (index in 0 until childCount) {
        when (val item: View = getChildAt(index)) {
            is TextView -> {
                item.setScaledTextSize(
                    scaler,
                    11,
                    tabSize,
                )
            }

            is ViewGroup -> item.scaleNavTextLabels(scaler, tabSize)
        }
    }
}
