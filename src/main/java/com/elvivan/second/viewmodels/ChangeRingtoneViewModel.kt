package com.elvivan.second.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elvivan.second.R
import com.elvivan.second.base_config.BaseConfig
import com.elvivan.second.domain.state.RingtoneState
import com.elvivan.second.models.general.RingtoneData
import com.elvivan.second.di.IoDispatcher
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Holds the ringtone picker list and writes the chosen ringtone's number into
 * baseConfig.selectedRingtone.
 */
class ChangeRingtoneViewModel @Inject constructor(
    private val baseConfig: BaseConfig,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) : ViewModel() {

    /**
     * Built once at construction from the stored selection, so changes to
     * baseConfig.selectedRingtone made elsewhere do not show here until a new instance is created.
     */
    private val _ringtoneList =
        MutableStateFlow(RingtoneState.RingtoneUIState(getRingtones()))
    val ringtoneList: StateFlow<RingtoneState.RingtoneUIState> = _ringtoneList.asStateFlow()

    /**
     * Returns a new list of 22 entries whose position equals the stored number: entry i is
     * selected when selectedRingtone == i. For example, a stored 2 selects the bell entry at index
     * 2. A stored value outside 0..21 leaves every entry unselected. Adding or reordering entries
     * must keep this position-to-number match and the mapping in updateItem in step.
     */
    private fun getRingtones(): ArrayList<RingtoneData> {
        val ringtonesList: ArrayList<RingtoneData> = ArrayList()
        ringtonesList.addAll(
            listOf(
                RingtoneData(
                    R.string.label_default_ringtone,
                    R.raw.incoming,
                    baseConfig.selectedRingtone == 0
                ),
                RingtoneData(
                    R.string.label_8_bit_game,
                    R.raw.eight_bit_game,
                    baseConfig.selectedRingtone == 1
                ),
                RingtoneData(
                    R.string.label_bell,
                    R.raw.bell,
                    baseConfig.selectedRingtone == 2
                ),
                RingtoneData(
                    R.string.label_candy,
                    R.raw.candy,
                    baseConfig.selectedRingtone == 3
                ),
                RingtoneData(
                    R.string.label_car_ring,
                    R.raw.car_ring,
                    baseConfig.selectedRingtone == 4
                ),
                RingtoneData(
                    R.string.label_chime,
                    R.raw.chime,
                    baseConfig.selectedRingtone == 5
                ),
                RingtoneData(
                    R.string.label_experience,
                    R.raw.experience,
                    baseConfig.selectedRingtone == 6
                ),
                RingtoneData(
                    R.string.label_fiction_space,
                    R.raw.fiction_space,
                    baseConfig.selectedRingtone == 7
                ),
                RingtoneData(
                    R.string.label_fun_machine_beep,
                    R.raw.fun_machine_beep,
                    baseConfig.selectedRingtone == 8
                ),
                RingtoneData(
                    R.string.label_funny,
                    R.raw.funny,
                    baseConfig.selectedRingtone == 9
                ),
                RingtoneData(
                    R.string.label_life,
                    R.raw.life,
                    baseConfig.selectedRingtone == 10
                ),
                RingtoneData(
                    R.string.label_change_mode,
                    R.raw.mode_change,
                    baseConfig.selectedRingtone == 11
                ),
                RingtoneData(
                    R.string.label_mysterious_titan,
                    R.raw.mysterious_titan,
                    baseConfig.selectedRingtone == 12
                ),
                RingtoneData(
                    R.string.label_office_ring,
                    R.raw.office_ring,
                    baseConfig.selectedRingtone == 13
                ),
                RingtoneData(
                    R.string.label_opening,
                    R.raw.opening,
                    baseConfig.selectedRingtone == 14
                ),
                RingtoneData(
                    R.string.label_opening_bell,
                    R.raw.opening_bell,
                    baseConfig.selectedRingtone == 15
                ),
                RingtoneData(
                    R.string.label_outgoing_ringtone,
                    R.raw.outgoing_ringtone,
                    baseConfig.selectedRingtone == 16
                ),
                RingtoneData(
                    R.string.label_smartphone,
                    R.raw.smartphone,
                    baseConfig.selectedRingtone == 17
                ),
                RingtoneData(
                    R.string.label_tough_corner,
                    R.raw.tough_corner,
                    baseConfig.selectedRingtone == 18
                ),
                RingtoneData(
                    R.string.label_vintage_ring,
                    R.raw.vintage_ring,
                    baseConfig.selectedRingtone == 19
                ),
                RingtoneData(
                    R.string.label_winner,
                    R.raw.winner,
                    baseConfig.selectedRingtone == 20
                ),
                RingtoneData(
                    R.string.label_xylophone_advance,
                    R.raw.xylophone_advance,
                    baseConfig.selectedRingtone == 21
                )
            )
        )
        return ringtonesList
    }

    /**
     * Replaces the entry at position with item marked selected and clears every other flag, then
     * stores the number tied to item.title. The stored number follows the title, not position, so
     * callers pass the item's own index. A position outside the list clears every flag while the
     * title is still stored. A title missing from the mapping leaves selectedRingtone unchanged.
     */
    fun updateItem(item: RingtoneData, position: Int) {
        // Runs on ioDispatcher, so both the list edit and the write to baseConfig happen on that
        // dispatcher.
        viewModelScope.launch(ioDispatcher) {
            // Edits a copy of the current list. The flow then gets that new list inside a copied
            // state.
            ArrayList(_ringtoneList.value.ringtoneData).apply {
                for (i in indices) {
                    if (i == position) {
                        this[i] = item.copy(isSelected = true)
                    } else {
                        this[i] = this[i].copy(isSelected = false)
                    }
                }
                // Uses the same numbering as getRingtones, from title to list index. For example,
                // label_chime stores 5.
                when (item.title) {
                    R.string.label_default_ringtone -> {
                        baseConfig.selectedRingtone = 0
                    }
                    R.string.label_8_bit_game -> {
                        baseConfig.selectedRingtone = 1
                    }
                    R.string.label_bell -> {
                        baseConfig.selectedRingtone = 2
                    }
                    R.string.label_candy -> {
                        baseConfig.selectedRingtone = 3
                    }
                    R.string.label_car_ring -> {
                        baseConfig.selectedRingtone = 4
                    }
                    R.string.label_chime -> {
                        baseConfig.selectedRingtone = 5
                    }
                    R.string.label_experience -> {
                        baseConfig.selectedRingtone = 6
                    }
                    R.string.label_fiction_space -> {
                        baseConfig.selectedRingtone = 7
                    }
                    R.string.label_fun_machine_beep -> {
                        baseConfig.selectedRingtone = 8
                    }
                    R.string.label_funny -> {
                        baseConfig.selectedRingtone = 9
                    }
                    R.string.label_life -> {
                        baseConfig.selectedRingtone = 10
                    }
                    R.string.label_change_mode -> {
                        baseConfig.selectedRingtone = 11
                    }
                    R.string.label_mysterious_titan -> {
                        baseConfig.selectedRingtone = 12
                    }
                    R.string.label_office_ring -> {
                        baseConfig.selectedRingtone = 13
                    }
                    R.string.label_opening -> {
                        baseConfig.selectedRingtone = 14
                    }
                    R.string.label_opening_bell -> {
                        baseConfig.selectedRingtone = 15
                    }
                    R.string.label_outgoing_ringtone -> {
                        baseConfig.selectedRingtone = 16
                    }
                    R.string.label_smartphone -> {
                        baseConfig.selectedRingtone = 17
                    }
                    R.string.label_tough_corner -> {
                        baseConfig.selectedRingtone = 18
                    }
                    R.string.label_vintage_ring -> {
                        baseConfig.selectedRingtone = 19
                    }
                    R.string.label_winner -> {
                        baseConfig.selectedRingtone = 20
                    }
                    R.string.label_xylophone_advance -> {
                        baseConfig.selectedRingtone = 21
                    }
                }
            }.run {
                _ringtoneList.update {
                    it.copy(ringtoneData = this)
                }
            }
        }
    }

}
