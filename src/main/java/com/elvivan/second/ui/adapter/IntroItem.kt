/*
 * Resource IDs for one intro page: an image and two strings, checked by lint.
 */
package com.elvivan.second.ui.adapter

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class IntroItem(
    @DrawableRes val image: Int,
    @StringRes val primaryText: Int,
    @StringRes val secondaryText: Int
)
