/*
 * One option row: its purpose type, icon, texts and an optional new badge, which is hidden by
 * default.
 */
package com.elvivan.second.ui.fragments.intro_screens.select_use_case

import androidx.annotation.DrawableRes

data class SecondLinePurposes(
    val purposeType: PurposeType,
    @DrawableRes val icon: Int,
    val title: String,
    val subtitle: String,
    val showNewLogo: Boolean = false,
)
