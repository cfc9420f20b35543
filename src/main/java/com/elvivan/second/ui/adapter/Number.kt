/*
 * Holds one number string; as a data class, equality compares that string.
 */
package com.elvivan.second.ui.adapter

data class Number(
    val number: String,
)
