package com.elvivan.second.data

import com.elvivan.second.models.general.MultipleNumbersModel
import kotlinx.coroutines.flow.update

/**
 * Selects the element at index in a copy of the list, so the published list differs and list
 * observers get it, and clears isSelected on every other element in place. An out-of-range index
 * therefore leaves no element selected.
 */
internal suspend fun MultipleNumberRepositoryImpl.updateSelection(
    index: Int,
    model: MultipleNumbersModel
) {
    userPurchasedNumbers.value?.let { ArrayList(it) }?.let { numbers ->
        val iterator = numbers.listIterator()
        while (iterator.hasNext()) {
            val i = iterator.nextIndex()
            val item = iterator.next()
            if (i == index) {
                // Built from model, so the stored element's other fields are discarded.
                val newModel = model.copy(isSelected = true)
                iterator.set(newModel)
                if (newModel.number == model.number)
                    _currentSelectedNumber.update {
                        return@update newModel
                    }
            } else
                item.isSelected = false
        }
        // The list was non-null when this started. If it has been cleared since, emit republishes
        // it instead of update.
        if (userPurchasedNumbers.value != null)
            _userPurchasedNumbers.update {
                return@update numbers
            }
        else
            _userPurchasedNumbers.emit(numbers)
    }
}
