/*
 * Declares a string key constant, and JvmName fixes the Java class name that exposes it.
 */
@file:JvmName("SalesPageFeedbackArgsKt")

package com.elvivan.second.models.args

const val SALES_PAGE_FEED_BACK_ARGS = "sales_page_feed_back_args"
