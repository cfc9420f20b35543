/*
 * Turns voicemail on or off for the element at index: a copy of model with isVoicemailIsOn set
 * replaces that element in a copied list, which is published after 500 ms; the current selection
 * is updated first, only when model is selected.
 */
package com.elvivan.second.data

import com.elvivan.second.models.general.MultipleNumbersModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

internal suspend fun MultipleNumberRepositoryImpl.updateVoiceMailSettingsForSpecificNumber(
    index: Int,
    model: MultipleNumbersModel,
    voiceMailEnabled: Boolean
) {
    userPurchasedNumbers.value?.let { ArrayList(it) }?.let { numbers ->
        val iterator = numbers.listIterator()
        while (iterator.hasNext()) {
            val i = iterator.nextIndex()
            iterator.next()
            // Example: index 1 in a three-element list replaces the second element, while index 3
            // or -1 replaces nothing, yet the unchanged copy is still published.
            if (i == index) {
                val newModel =
                    model.copy(isVoicemailIsOn = voiceMailEnabled)
                iterator.set(newModel)
                if (newModel.number == model.number && model.isSelected)
                    _currentSelectedNumber.update {
                        return@update newModel
                    }
            }
        }
        delay(500)
        _userPurchasedNumbers.update {
            return@update numbers
        }
    }
}
