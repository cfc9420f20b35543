/*
 * Holds one drawable resource ID for an image shown by GoldPlanImageAdapter.
 */
package com.elvivan.second.ui.adapter

import androidx.annotation.DrawableRes

data class GoldPlan(@DrawableRes val imageResource: Int)
