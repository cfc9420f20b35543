/*
 * Sets numberType on the list element equal to model, editing the list in place and republishing
 * it without delay; the current selection gets the change too when model is selected.
 */
package com.elvivan.second.data

import com.elvivan.second.models.general.MultipleNumbersModel
import kotlinx.coroutines.flow.update

internal fun MultipleNumberRepositoryImpl.updateNumberType(
    model: MultipleNumbersModel?,
    numberType: String
) {
    model ?: return
    userPurchasedNumbers.value?.let { nums ->
        val index = nums.indexOf(model)
        nums.listIterator().apply {
            while (hasNext()) {
                val i = nextIndex()
                next()
                if (i == index) {
                    val newModel = model.copy(numberType = numberType)
                    set(newModel)
                    if (newModel.number == model.number && model.isSelected)
                        _currentSelectedNumber.update { return@update newModel }
                }
            }
        }
        _userPurchasedNumbers.update { nums }
    }
}
