/*
 * Sets the anonymous-call flag on the number at the given index and publishes the change. The new
 * entry copies every other field from the passed model, not from the list element it replaces. If
 * that model is the selected number, the selected-number flow is updated at once. The whole list
 * reaches its flow only after a half-second suspension.
 */
package com.elvivan.second.data

import com.elvivan.second.models.general.MultipleNumbersModel
import kotlinx.coroutines.delay

internal suspend fun MultipleNumberRepositoryImpl.updateAnonymousCallSettingsForSpecificNumber(index: Int, currentSelectedNumberModel: MultipleNumbersModel, anonymousCalls: Boolean) {
    // A null list returns at once, with no delay and no flow update.
    val userPurchasedNumber: ArrayList<MultipleNumbersModel> =
        this.userPurchasedNumbers.value
            ?: return

    for (i in 0 until userPurchasedNumber.size) {
        if (i == index) {
            val updatedMultipleNumber = currentSelectedNumberModel.copy(
                anonymousCallEnabled = anonymousCalls
            )

            userPurchasedNumber[i] = updatedMultipleNumber

            if (updatedMultipleNumber.number == currentSelectedNumberModel.number) {
                if(currentSelectedNumberModel.isSelected) {
                    // compareAndSet succeeds only if the flow still holds the value just read, so
                    // the loop retries until the swap goes through.
                    while (!this._currentSelectedNumber.compareAndSet(
                            this._currentSelectedNumber.value,
                            updatedMultipleNumber
                        )
                    ) {
                    }
                }
            }
        }
    }

    delay(500L)

    // This runs even when index falls outside the list, so the list is published again unchanged.
    while (!this._userPurchasedNumbers.compareAndSet(
            this._userPurchasedNumbers.value,
            userPurchasedNumber
        )
    ) {
    }
}
