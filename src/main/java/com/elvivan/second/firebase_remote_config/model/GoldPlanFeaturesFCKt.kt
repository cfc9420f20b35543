/*
 * Row-type codes plus extension properties that classify a GoldPlanFeatureList row.
 */
@file:JvmName("GoldPlanFeaturesFCKt")

package com.elvivan.second.firebase_remote_config.model

const val TYPE_HEADER = 0
const val TYPE_DIVIDER = 1
const val TYPE_MAIN = 2
const val TYPE_FOOTER = 3

@get:JvmName("isDivider")
val GoldPlanFeatureList.isDivider get() = horizontalDividerColor.isNullOrEmpty().not()
/**
 * Needs both titles non-empty; a row may also be a divider.
 */
@get:JvmName("isHeader")
val GoldPlanFeatureList.isHeader get() = standardTitle.isNullOrEmpty().not() && unlimitedTitle.isNullOrEmpty().not()
