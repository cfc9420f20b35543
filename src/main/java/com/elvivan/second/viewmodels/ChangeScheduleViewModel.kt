/*
 * Holds the schedule choices, from immediately to after ten minutes, and tracks which one is
 * selected through the schedulesList StateFlow. addArgs marks the entry matching an incoming
 * duration by handing it to updateItem, which rebuilds the list with one selected row.
 */
package com.elvivan.second.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elvivan.second.R
import com.elvivan.second.domain.state.ChangeScheduleUIState
import com.elvivan.second.models.args.ScheduleData
import com.elvivan.second.models.args.ScheduleSelectionArgs
import com.elvivan.second.di.IoDispatcher
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ChangeScheduleViewModel @Inject constructor(
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
) : ViewModel() {

    private val _schedulesList =
        MutableStateFlow(ChangeScheduleUIState.ScheduleUIState(getScheduleList()))

    val schedulesList: StateFlow<ChangeScheduleUIState.ScheduleUIState> = _schedulesList.asStateFlow()

    /**
     * Every entry starts unselected; the third value is the duration that addArgs matches against.
     */
    private fun getScheduleList() = arrayListOf<ScheduleData>().apply {
        addAll(
            listOf(
                ScheduleData(R.string.label_immediately, false, 0),
                ScheduleData(R.string.label_after_1_minute, false, 1),
                ScheduleData(R.string.label_after_2_minute, false, 2),
                ScheduleData(R.string.label_after_5_minute, false, 5),
                ScheduleData(R.string.label_after_10_minute, false, 10)
            )
        )
    }

    fun addArgs(selectionArgs: ScheduleSelectionArgs?) {
        viewModelScope.launch(ioDispatcher) {
            // Null args and a null duration both fall back to 0, so the immediately entry is
            // chosen.
            val selectedItemTime = selectionArgs?.selectedDuration ?: 0
            val scheduleData = _schedulesList.value.scheduleData
            val selectedItem = scheduleData.firstOrNull {
                it.schedule == selectedItemTime
            }
            // A duration with no matching entry, say 3, leaves the list as it is; 5 selects index
            // 3.
            selectedItem?.let {
                updateItem(selectedItem, scheduleData.indexOf(selectedItem))
            }
        }
    }

    /**
     * Same rebuild as a tap: only position ends up selected, and the item replaces that row.
     */
    fun updateItem(item: ScheduleData, position: Int) {
        viewModelScope.launch(ioDispatcher) {
            ArrayList(_schedulesList.value.scheduleData).apply {
                for (i in indices) {
                    if (i == position) {
                        this[i] = item.copy(isSelected = true)
                    } else {
                        this[i] = this[i].copy(isSelected = false)
                    }
                }
            }.run {
                _schedulesList.update {
                    it.copy(scheduleData = this)
                }
            }
        }
    }

}
