/*
 * A fixed list of three gold plan images, in display order, for passing to
 * GoldPlanImageAdapter.setData.
 */
@file:JvmName("GoldPlanImageAdapterKt")

package com.elvivan.second.ui.adapter

import com.elvivan.second.R

val imageList = listOf(
    GoldPlan(R.drawable.gold_img_1),
    GoldPlan(R.drawable.gold_img_2),
    GoldPlan(R.drawable.gold_img_3)
)
