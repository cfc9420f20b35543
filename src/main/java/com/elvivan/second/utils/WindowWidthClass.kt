/*
 * Width buckets, smallest first, that windowWidthClass picks from window width in dp.
 */
package com.elvivan.second.utils

enum class WindowWidthClass {
    COMPACT,
    MEDIUM,
    EXPANDED,
}
