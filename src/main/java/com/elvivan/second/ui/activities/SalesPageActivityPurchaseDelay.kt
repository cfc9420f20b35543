/*
 * Waits 300 ms, then starts the purchase of currentSelectedPlan, passing this activity along.
 */
package com.elvivan.second.ui.activities

import kotlinx.coroutines.delay

internal suspend fun SalesPageActivity.purchaseSubAfterDelay(
    
) {
    delay(300)
    inAppPurchasesViewModel.purchaseSub(currentSelectedPlan, this)
}
