/*
 * Holds one review's id, author name, text and an optional drawable resource id.
 */
package com.elvivan.second.data.models

data class ReviewItem(
    val id: Int,
    val name: String,
    val text: String,
    val profileImageRes: Int? = null
)
