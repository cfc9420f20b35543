/*
 * Chat-history filter options, each pairing a display label with a day count string.
 */
package com.elvivan.second.viewmodels

enum class ChatHistoryFilterType(val label: String, val days: String) {
    LAST_7_DAYS("Last 7 Days", "7"),
    LAST_30_DAYS("Last 30 Days", "30"),
    EARLIER("Earlier", "0")
}
