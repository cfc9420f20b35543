/*
 * Sealed state with a single case carrying schedule entries, so an exhaustive when needs just one
 * branch.
 */
package com.elvivan.second.domain.state

import com.elvivan.second.domain.BaseState
import com.elvivan.second.models.args.ScheduleData

import java.util.ArrayList

sealed class ChangeScheduleUIState : BaseState {
    data class ScheduleUIState(val scheduleData: ArrayList<ScheduleData>) : ChangeScheduleUIState()
}
