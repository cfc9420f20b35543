/*
 * Wraps a list of ContactRequest entries as a BaseState.
 */
package com.elvivan.second.domain.state

import com.elvivan.second.database.ContactRequest
import com.elvivan.second.domain.BaseState

sealed class ContactListUIState : BaseState {
    /**
     * The default gives each instance its own new empty list.
     */
    data class ContactsUIState(val contacts: ArrayList<ContactRequest> = arrayListOf()) :
        ContactListUIState()
}
