/*
 * Wraps the package, product and phone number into a purchase request and passes each result the
 * repository flow emits, with the number, to handlePurchasePhoneNumberResult.
 */
package com.elvivan.second.viewmodels

import com.elvivan.second.models.request.PurchasePhoneNumberRequest
import kotlinx.coroutines.flow.collectLatest

internal suspend fun ConfirmNumberViewModel.purchasePhoneNumberRequest(packageCode: String, productCode: String, phoneNumber: String) {
    val purchasePhoneNumberRequest = PurchasePhoneNumberRequest(packageCode, productCode, phoneNumber)
    encDecRepository.purchasePhoneNumberAPI(purchasePhoneNumberRequest).collectLatest {
        handlePurchasePhoneNumberResult(phoneNumber = phoneNumber, result = it)
    }
}
