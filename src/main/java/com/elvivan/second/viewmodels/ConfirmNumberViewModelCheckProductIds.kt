/*
 * Records, per number slot, which owned product id a purchase list contains.
 */
package com.elvivan.second.viewmodels

import com.android.billingclient.api.Purchase
import com.elvivan.second.utils.FIRST_NUMBER_PRODUCT_IDS
import com.elvivan.second.utils.SECOND_NUMBER_PRODUCT_IDS
import com.elvivan.second.utils.THIRD_NUMBER_PRODUCT_IDS

suspend fun ConfirmNumberViewModel.collectProductIds(it: List<Purchase>?) {
    // A null list changes nothing; if several ids match one list, the last one seen is kept.
    it?.forEach { purchase ->
        purchase.products.forEach { productId ->
            when {
                // An id found in no list is ignored.
                FIRST_NUMBER_PRODUCT_IDS.contains(productId) -> {
                    productId1 = productId
                }
                SECOND_NUMBER_PRODUCT_IDS.contains(productId) -> {
                    productId2 = productId
                }
                THIRD_NUMBER_PRODUCT_IDS.contains(productId) -> {
                    productId3 = productId
                }
            }
        }
    }
}
