/*
 * Height buckets, smallest first, that windowHeightClass picks from window height in dp.
 */
package com.elvivan.second.utils

enum class WindowHeightClass {
    COMPACT,
    MEDIUM,
    EXPANDED,
}
