/*
 * Carries a contact's name and phone; the mutable id starts at 0L when omitted.
 */
package com.elvivan.second.database

data class ContactRequest(
    var id: Long = 0L,
    val name: String,
    val phone: String
)
