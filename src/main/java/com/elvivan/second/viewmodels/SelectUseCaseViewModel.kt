/*
 * Keeps the intro screen's use-case choice: the selected index, a separate "run" value and a fixed
 * two-entry list of purposes to show. The screen calls selectedFlow(index) as the user picks, then
 * runSelectedFlow() to publish the current pick, and resetFlowValue() to clear that published
 * value again.
 */
package com.elvivan.second.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elvivan.second.LineApp
import com.elvivan.second.R
import com.elvivan.second.ui.fragments.intro_screens.select_use_case.PurposeType
import com.elvivan.second.ui.fragments.intro_screens.select_use_case.SecondLinePurposes
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class SelectUseCaseViewModel
@Inject
constructor(private val lineApp: LineApp) : ViewModel() {
    // Selection starts at index 1 before the user picks anything, not at 0.
    private val _selectedFlow = MutableStateFlow(1)
    val selectedFlow = _selectedFlow.asStateFlow()

    // Null means nothing has been requested to run yet, or the last request was cleared.
    private val _runSelectedFlow = MutableStateFlow<Int?>(null)
    val runSelectedFlow = _runSelectedFlow.asStateFlow()
    // The flow emits one list and completes. Eagerly starts it at once in viewModelScope, so the
    // empty initial ArrayList is replaced almost immediately, but an early collector can still see
    // it first.
    val selectUseCaseList: StateFlow<ArrayList<SecondLinePurposes>> =
        flow {
            ArrayList<SecondLinePurposes>().let {
                it.clear()
                it.addAll(
                    arrayListOf(
                        SecondLinePurposes(
                            purposeType = PurposeType.SECOND_NUMBER_MAIN_FLOW,
                            R.drawable.ic_purpose_layout_call,
                            title = "2nd Phone Number",
                            subtitle = "For making calls and sending texts with your 2nd Line number.",
                        ),
                        SecondLinePurposes(
                            purposeType = PurposeType.SOCIAL_NUMBER_FLOW,
                            R.drawable.ic_purpose_whatsapp,
                            title = "Get Verification Code",
                            subtitle = "Verify accounts on apps like WhatsApp, Telegram, TikTok, etc.",
                            showNewLogo = true,
                        ),
                    ),
                )
                emit(it)
            }
        }.stateIn(viewModelScope, SharingStarted.Eagerly, ArrayList())

    fun resetFlowValue() {
        viewModelScope.launch {
            // Resetting matters because a StateFlow drops a value equal to its current one.
            // Without this, running the same selection twice would not reach collectors the second
            // time.
            _runSelectedFlow.emit(null)
        }
    }

    fun runSelectedFlow() {
        viewModelScope.launch {
            // Copies whatever the selection is when the coroutine runs, not when this method was
            // called.
            _runSelectedFlow.emit(_selectedFlow.value)
        }
    }

    fun selectedFlow(selectedIndex: Int) {
        viewModelScope.launch {
            _selectedFlow.emit(selectedIndex)
        }
    }
}
