/*
 * One how-to-use page: a drawable, an optional subtitle, and a help-layout flag that is off by
 * default.
 */
package com.elvivan.second.ui.adapter

import androidx.annotation.DrawableRes

data class HowToUse(
    @DrawableRes val image: Int,
    val subTitle: String? = null,
    val showHelpLayout: Boolean = false,
)
