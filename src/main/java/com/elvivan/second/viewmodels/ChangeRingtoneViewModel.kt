/*
 * Builds the ringtone picker's list and keeps the chosen ringtone in step with
 * BaseConfig.selectedRingtone. At construction, getRingtones reads the stored key once and marks
 * the matching entry selected, and the list is published through the ringtoneList StateFlow. When
 * the UI calls updateItem, the list is rebuilt on the injected dispatcher with only the tapped
 * position selected, the stored key is rewritten from the item's title, and the new list is pushed
 * into the flow. The title string resource is the only link between a list entry and its key, so
 * the entries in getRingtones and the branches in updateItem must cover the same titles.
 */
package com.elvivan.second.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elvivan.second.R
import com.elvivan.second.base_config.BaseConfig
import com.elvivan.second.domain.state.RingtoneState
import com.elvivan.second.models.general.RingtoneData
import com.elvivan.second.di.IoDispatcher
import com.elvivan.second.utils.KEY_DEFAULT_RINGTONE
import com.elvivan.second.utils.KEY_RINGTONE_8_BIT_GAME
import com.elvivan.second.utils.KEY_RINGTONE_BELL
import com.elvivan.second.utils.KEY_RINGTONE_CANDY
import com.elvivan.second.utils.KEY_RINGTONE_CAR_RING
import com.elvivan.second.utils.KEY_RINGTONE_CHANGE_MODE
import com.elvivan.second.utils.KEY_RINGTONE_CHIME
import com.elvivan.second.utils.KEY_RINGTONE_EXPERIENCE
import com.elvivan.second.utils.KEY_RINGTONE_FICTION_SPACE
import com.elvivan.second.utils.KEY_RINGTONE_FUNNY
import com.elvivan.second.utils.KEY_RINGTONE_FUN_MACHINE_BEEP
import com.elvivan.second.utils.KEY_RINGTONE_LIFE
import com.elvivan.second.utils.KEY_RINGTONE_MYSTERIOUS_TITAN
import com.elvivan.second.utils.KEY_RINGTONE_OFFICE_RING
import com.elvivan.second.utils.KEY_RINGTONE_OPENING
import com.elvivan.second.utils.KEY_RINGTONE_OPENING_BELL
import com.elvivan.second.utils.KEY_RINGTONE_OUTGOING_RINGTONE
import com.elvivan.second.utils.KEY_RINGTONE_SMARTPHONE
import com.elvivan.second.utils.KEY_RINGTONE_TOUGH_CORNER
import com.elvivan.second.utils.KEY_RINGTONE_VINTAGE_RING
import com.elvivan.second.utils.KEY_RINGTONE_WINNER
import com.elvivan.second.utils.KEY_RINGTONE_XYLOPHONE_ADVANCE
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * baseConfig is read when the initial list is built and written on each selection; ioDispatcher is
 * the context every updateItem coroutine runs in.
 */
class ChangeRingtoneViewModel @Inject constructor(
    private val baseConfig: BaseConfig,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) : ViewModel() {

    /**
     * Initialised during construction, so the selection it shows reflects selectedRingtone as it
     * was when this ViewModel was created; a later change to the config made elsewhere is not seen
     * until a new instance builds the list again.
     */
    private val _ringtoneList =
        MutableStateFlow(RingtoneState.RingtoneUIState(getRingtones()))
    /**
     * Read-only view for observers; only updateItem replaces its value.
     */
    val ringtoneList: StateFlow<RingtoneState.RingtoneUIState> = _ringtoneList.asStateFlow()

    /**
     * Returns 22 entries, each pairing a title string resource with a raw audio resource and a
     * flag that is true when the stored key equals that entry's key. If the stored key matches
     * none of them, every entry starts unselected. For example, a stored KEY_RINGTONE_BELL gives
     * isSelected true only at index 2.
     */
    private fun getRingtones(): ArrayList<RingtoneData> {
        val ringtonesList: ArrayList<RingtoneData> = ArrayList()
        // The order here is the display order and fixes which entry each position passed to
        // updateItem refers to.
        ringtonesList.addAll(
            listOf(
                RingtoneData(
                    R.string.label_default_ringtone,
                    R.raw.incoming,
                    baseConfig.selectedRingtone == KEY_DEFAULT_RINGTONE
                ),
                RingtoneData(
                    R.string.label_8_bit_game,
                    R.raw.eight_bit_game,
                    baseConfig.selectedRingtone == KEY_RINGTONE_8_BIT_GAME
                ),
                RingtoneData(
                    R.string.label_bell,
                    R.raw.bell,
                    baseConfig.selectedRingtone == KEY_RINGTONE_BELL
                ),
                RingtoneData(
                    R.string.label_candy,
                    R.raw.candy,
                    baseConfig.selectedRingtone == KEY_RINGTONE_CANDY
                ),
                RingtoneData(
                    R.string.label_car_ring,
                    R.raw.car_ring,
                    baseConfig.selectedRingtone == KEY_RINGTONE_CAR_RING
                ),
                RingtoneData(
                    R.string.label_chime,
                    R.raw.chime,
                    baseConfig.selectedRingtone == KEY_RINGTONE_CHIME
                ),
                RingtoneData(
                    R.string.label_experience,
                    R.raw.experience,
                    baseConfig.selectedRingtone == KEY_RINGTONE_EXPERIENCE
                ),
                RingtoneData(
                    R.string.label_fiction_space,
                    R.raw.fiction_space,
                    baseConfig.selectedRingtone == KEY_RINGTONE_FICTION_SPACE
                ),
                RingtoneData(
                    R.string.label_fun_machine_beep,
                    R.raw.fun_machine_beep,
                    baseConfig.selectedRingtone == KEY_RINGTONE_FUN_MACHINE_BEEP
                ),
                RingtoneData(
                    R.string.label_funny,
                    R.raw.funny,
                    baseConfig.selectedRingtone == KEY_RINGTONE_FUNNY
                ),
                RingtoneData(
                    R.string.label_life,
                    R.raw.life,
                    baseConfig.selectedRingtone == KEY_RINGTONE_LIFE
                ),
                RingtoneData(
                    R.string.label_change_mode,
                    R.raw.mode_change,
                    baseConfig.selectedRingtone == KEY_RINGTONE_CHANGE_MODE
                ),
                RingtoneData(
                    R.string.label_mysterious_titan,
                    R.raw.mysterious_titan,
                    baseConfig.selectedRingtone == KEY_RINGTONE_MYSTERIOUS_TITAN
                ),
                RingtoneData(
                    R.string.label_office_ring,
                    R.raw.office_ring,
                    baseConfig.selectedRingtone == KEY_RINGTONE_OFFICE_RING
                ),
                RingtoneData(
                    R.string.label_opening,
                    R.raw.opening,
                    baseConfig.selectedRingtone == KEY_RINGTONE_OPENING
                ),
                RingtoneData(
                    R.string.label_opening_bell,
                    R.raw.opening_bell,
                    baseConfig.selectedRingtone == KEY_RINGTONE_OPENING_BELL
                ),
                RingtoneData(
                    R.string.label_outgoing_ringtone,
                    R.raw.outgoing_ringtone,
                    baseConfig.selectedRingtone == KEY_RINGTONE_OUTGOING_RINGTONE
                ),
                RingtoneData(
                    R.string.label_smartphone,
                    R.raw.smartphone,
                    baseConfig.selectedRingtone == KEY_RINGTONE_SMARTPHONE
                ),
                RingtoneData(
                    R.string.label_tough_corner,
                    R.raw.tough_corner,
                    baseConfig.selectedRingtone == KEY_RINGTONE_TOUGH_CORNER
                ),
                RingtoneData(
                    R.string.label_vintage_ring,
                    R.raw.vintage_ring,
                    baseConfig.selectedRingtone == KEY_RINGTONE_VINTAGE_RING
                ),
                RingtoneData(
                    R.string.label_winner,
                    R.raw.winner,
                    baseConfig.selectedRingtone == KEY_RINGTONE_WINNER
                ),
                RingtoneData(
                    R.string.label_xylophone_advance,
                    R.raw.xylophone_advance,
                    baseConfig.selectedRingtone == KEY_RINGTONE_XYLOPHONE_ADVANCE
                )
            )
        )
        return ringtonesList
    }

    /**
     * Makes the entry at position the only selected one and stores the matching key. The item
     * passed in replaces whatever was at position, with isSelected forced true, so its title
     * should belong to that row. If position is outside the list, every entry ends up unselected
     * while the key is still written from item.title.
     */
    fun updateItem(item: RingtoneData, position: Int) {
        // Each call runs as its own coroutine in viewModelScope, so it is cancelled when the
        // ViewModel is cleared.
        viewModelScope.launch(ioDispatcher) {
            // Edits a copy of the current list. The flow then gets that new list inside a copied
            // state.
            ArrayList(_ringtoneList.value.ringtoneData).apply {
                // Every other entry is copied with isSelected false, clearing any earlier choice;
                // tapping position 3 while index 0 was selected leaves only index 3 true.
                for (i in indices) {
                    if (i == position) {
                        this[i] = item.copy(isSelected = true)
                    } else {
                        this[i] = this[i].copy(isSelected = false)
                    }
                }
                // The key is chosen by the title resource id, not by position. A title with no
                // branch leaves selectedRingtone unchanged while the list still shows the new
                // selection.
                when (item.title) {
                    // Each branch mirrors the equality check for the same title in getRingtones,
                    // so the entry chosen here is the one found selected the next time the list is
                    // built.
                    R.string.label_default_ringtone -> {
                        baseConfig.selectedRingtone = KEY_DEFAULT_RINGTONE
                    }
                    R.string.label_8_bit_game -> {
                        baseConfig.selectedRingtone = KEY_RINGTONE_8_BIT_GAME
                    }
                    R.string.label_bell -> {
                        baseConfig.selectedRingtone = KEY_RINGTONE_BELL
                    }
                    R.string.label_candy -> {
                        baseConfig.selectedRingtone = KEY_RINGTONE_CANDY
                    }
                    R.string.label_car_ring -> {
                        baseConfig.selectedRingtone = KEY_RINGTONE_CAR_RING
                    }
                    R.string.label_chime -> {
                        baseConfig.selectedRingtone = KEY_RINGTONE_CHIME
                    }
                    R.string.label_experience -> {
                        baseConfig.selectedRingtone = KEY_RINGTONE_EXPERIENCE
                    }
                    R.string.label_fiction_space -> {
                        baseConfig.selectedRingtone = KEY_RINGTONE_FICTION_SPACE
                    }
                    R.string.label_fun_machine_beep -> {
                        baseConfig.selectedRingtone = KEY_RINGTONE_FUN_MACHINE_BEEP
                    }
                    R.string.label_funny -> {
                        baseConfig.selectedRingtone = KEY_RINGTONE_FUNNY
                    }
                    R.string.label_life -> {
                        baseConfig.selectedRingtone = KEY_RINGTONE_LIFE
                    }
                    R.string.label_change_mode -> {
                        baseConfig.selectedRingtone = KEY_RINGTONE_CHANGE_MODE
                    }
                    R.string.label_mysterious_titan -> {
                        baseConfig.selectedRingtone = KEY_RINGTONE_MYSTERIOUS_TITAN
                    }
                    R.string.label_office_ring -> {
                        baseConfig.selectedRingtone = KEY_RINGTONE_OFFICE_RING
                    }
                    R.string.label_opening -> {
                        baseConfig.selectedRingtone = KEY_RINGTONE_OPENING
                    }
                    R.string.label_opening_bell -> {
                        baseConfig.selectedRingtone = KEY_RINGTONE_OPENING_BELL
                    }
                    R.string.label_outgoing_ringtone -> {
                        baseConfig.selectedRingtone = KEY_RINGTONE_OUTGOING_RINGTONE
                    }
                    R.string.label_smartphone -> {
                        baseConfig.selectedRingtone = KEY_RINGTONE_SMARTPHONE
                    }
                    R.string.label_tough_corner -> {
                        baseConfig.selectedRingtone = KEY_RINGTONE_TOUGH_CORNER
                    }
                    R.string.label_vintage_ring -> {
                        baseConfig.selectedRingtone = KEY_RINGTONE_VINTAGE_RING
                    }
                    R.string.label_winner -> {
                        baseConfig.selectedRingtone = KEY_RINGTONE_WINNER
                    }
                    R.string.label_xylophone_advance -> {
                        baseConfig.selectedRingtone = KEY_RINGTONE_XYLOPHONE_ADVANCE
                    }
                }
            }.run {
                // update swaps in a copy of the current state with only ringtoneData replaced, so
                // any other fields of the state keep their values, and observers of ringtoneList
                // then receive the new list.
                _ringtoneList.update {
                    it.copy(ringtoneData = this)
                }
            }
        }
    }

}
