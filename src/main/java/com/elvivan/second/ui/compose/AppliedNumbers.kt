/*
 * Wraps a list of strings in a data class with value equality.
 */
package com.elvivan.second.ui.compose

data class AppliedNumbers(val list: List<String>)
