/*
 * Sealed state with only one case, which carries the ringtone data list.
 */
package com.elvivan.second.domain.state

import com.elvivan.second.domain.BaseState
import com.elvivan.second.models.general.RingtoneData

sealed class RingtoneState: BaseState {

    data class RingtoneUIState(val ringtoneData: ArrayList<RingtoneData>) : RingtoneState()
}
