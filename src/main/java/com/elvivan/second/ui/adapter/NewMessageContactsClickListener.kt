/*
 * Callback that receives a tapped contact and its list position.
 */
package com.elvivan.second.ui.adapter

import com.elvivan.second.database.ContactRequest

interface NewMessageContactsClickListener {
    fun onContactItemClicked(item: ContactRequest, position: Int)
}
