package com.elvivan.second.data

import com.elvivan.second.models.general.MultipleNumbersModel

/**
 * Checked before the user's working number is changed: passes only while the number chosen before
 * ([item], at [position]) still stands at that place in the purchased list.
 */
internal fun MultipleNumberRepositoryImpl.createNewChatValidation(
    position: Int,
    item: MultipleNumbersModel?
): Boolean = item != null && userPurchasedNumbers.value?.getOrNull(position)?.number == item.number
