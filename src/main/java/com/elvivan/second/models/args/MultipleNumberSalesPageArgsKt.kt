/*
 * Plain string constants: two ordinal labels and a multiple-number name.
 */
package com.elvivan.second.models.args

const val SECOND ="2nd"
const val THIRD = "3rd"
const val MULTIPLE_NUMBER_ARGS = "multiple_number_args"
