/*
 * Stores a contact name and phone with a mutable id defaulting to 0L.
 */
package com.elvivan.second.database

data class SynContactTable(
    var id: Long = 0L,
    val name: String,
    val phone: String
)
