// Stand-in for Play Billing's billing-ktx: the suspending consumePurchase and its ConsumeResult (see BillingClient).
@file:JvmName("BillingClientKotlinKt")

package com.android.billingclient.api

import kotlinx.coroutines.CompletableDeferred

data class ConsumeResult(val billingResult: BillingResult, val purchaseToken: String?)

suspend fun BillingClient.consumePurchase(params: ConsumeParams): ConsumeResult {
    val result = CompletableDeferred<ConsumeResult>()
    consumeAsync(params) { billingResult, purchaseToken -> result.complete(ConsumeResult(billingResult, purchaseToken)) }
    return result.await()
}
