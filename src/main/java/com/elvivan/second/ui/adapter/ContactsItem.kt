/*
 * Holds a contact's name and number; toString prints both fields by name.
 */
package com.elvivan.second.ui.adapter

data class ContactsItem(val contactName :String, val contactNumber:String) {
    override fun toString(): String {
        return "ContactsItem(contactName=$contactName, contactNumber=$contactNumber)"
    }
}
