/*
 * Loads the device's phone contacts when the contacts state is first collected, and offers them
 * both as a full list and as a list filtered by phone number. loadContacts queries the contacts
 * provider on the IO dispatcher and writes the result into both _contacts and _mainContactsList.
 * filterList always reads from _contacts, so it only has data once loadContacts has finished.
 * Failures in filtering reach the UI through genericError, and clearing the search also sends a
 * scrollToTop event.
 */
package com.elvivan.second.viewmodels

import android.provider.ContactsContract
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elvivan.second.LineApp
import com.elvivan.second.database.ContactRequest
import com.elvivan.second.domain.state.ContactListUIState
import com.elvivan.second.di.IoDispatcher
import java.util.ArrayList
import java.util.Objects
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CreateNewMessageViewModel @Inject constructor(
    private val lineApp: LineApp,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) : ViewModel() {

    private val _genericError = Channel<String>()
    val genericError = _genericError.receiveAsFlow()

    /**
     * Only coroutines launched with this handler report through genericError, which here means
     * filterList; loadContacts catches its own exceptions.
     */
    private val exceptionHandler = CoroutineExceptionHandler { _, _ ->
        _genericError.trySend("Something went wrong, please try again!")
    }

    private val _contacts = MutableStateFlow(
        ContactListUIState.ContactsUIState()
    )
    /**
     * onStart runs again each time sharing restarts, so a collector arriving after more than 5
     * seconds without subscribers triggers a fresh provider query.
     */
    val contacts = _contacts.onStart {
        loadContacts()
    }.stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(5000L),
        ContactListUIState.ContactsUIState()
    )

    private val _mainContactsList = MutableStateFlow(arrayListOf<ContactRequest>())
    /**
     * debounce delivers a list only after 500 ms without a newer one, so a burst of keystrokes
     * emits just the final filtered list.
     */
    val mainContactsList = _mainContactsList.debounce(500L).stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(5000L),
        arrayListOf()
    )

    private val _scrollToTop = Channel<Unit>()
    val scrollToTop = _scrollToTop.receiveAsFlow()

    private suspend fun loadContacts() = withContext(ioDispatcher) {
        val list: ArrayList<ContactRequest> = arrayListOf()
        try {
            // The phone data URI gives one row per phone number, so a contact with two numbers
            // becomes two entries, and _ID is that row's id.
            val cursor = lineApp.contentResolver.query(
                ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                arrayOf(
                    ContactsContract.CommonDataKinds.Phone._ID,
                    ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                    ContactsContract.CommonDataKinds.Phone.NUMBER
                ), null, null, null
            )

            cursor?.use {
                val contact_id_idx = it.getColumnIndexOrThrow(
                    ContactsContract.CommonDataKinds.Phone._ID
                )
                val name_idx = it.getColumnIndexOrThrow(
                    ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME
                )
                val number_idx = it.getColumnIndexOrThrow(
                    ContactsContract.CommonDataKinds.Phone.NUMBER
                )

                while (it.moveToNext()) {
                    val _contactId = it.getLong(contact_id_idx)
                    val _name = it.getString(name_idx)
                    val _number = it.getString(number_idx)

                    // Rows without a display name or number are skipped so the rest are still read.
                    if (_name == null || _number == null) continue
                    list.add(
                        ContactRequest(
                            _contactId,
                            Objects.requireNonNull(_name),
                            _number.trim()
                        )
                    )
                }
            }

        } catch (iae: Exception) {
            iae.printStackTrace()
        }
        // This runs even after a caught failure, such as a missing permission, so whatever rows
        // were read, possibly none, are still published to both flows.
        _contacts.update {
            it.copy(contacts = list)
        }
        _mainContactsList.value = list
    }

    fun filterList(query: String) {
        viewModelScope.launch(ioDispatcher + exceptionHandler) {
            // Filtering starts from the full list each time, so narrowing a query never works on
            // an earlier filtered result.
            val originalList: ArrayList<ContactRequest> = _contacts.value.contacts
            val filteredList: ArrayList<ContactRequest> = arrayListOf()
            when {
                query.isNotBlank() -> {
                    originalList.filter {
                        // The match is a case-insensitive substring of the phone number only, not
                        // the name; for example, query "55" keeps "+1 555 0100".
                        it.phone.lowercase().contains(query.lowercase())
                    }.also { filList ->
                        filteredList.addAll(filList)
                    }
                    _mainContactsList.value = filteredList
                }
                else -> {
                    _mainContactsList.value = originalList
                    // On a rendezvous channel, send suspends until a collector of scrollToTop
                    // receives the event.
                    _scrollToTop.send(Unit)
                }
            }
        }
    }
}
