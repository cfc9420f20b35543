/*
 * Groups five strings: transaction and product IDs, receipt, number index, selected number.
 */
package com.elvivan.second.models.general

data class FailedChangeNumberPrefs(
    val transactionId: String,
    val productID: String,
    val subscriptionReceipt: String,
    val numberIndex: String,
    val currentSelectedNum: String
)
