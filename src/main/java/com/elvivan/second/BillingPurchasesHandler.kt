/*
 * Matches store purchases against the app's saved subscription settings and reports through a
 * callback whose flag is true only for an empty list. A null list only clears the store flag, and
 * an empty list clears every subscription field. Otherwise each purchased item with a listed
 * product id is registered with the app, and the store flag is set.
 */
package com.elvivan.second

import com.android.billingclient.api.Purchase

class BillingPurchasesHandler(
    private val app: LineApp,
    private val function: suspend (cancelled: Boolean) -> Unit
) {
    suspend operator fun invoke(purchases: List<Purchase>?) {
        if (purchases == null) {
            // The callback runs before the flag is cleared, so it still sees the previous value.
            function(false)
            app.baseConfig.isPlayStoreSubscription = false
        } else {
            try {
                if (purchases.isEmpty()) {
                    app.baseConfig.isAppSubscribed = false
                    app.baseConfig.isPlayStoreSubscription = false
                    app.baseConfig.subscriptionProductId = ""
                    app.baseConfig.subscriptionProductToken = ""
                    // Runs only after all four fields are cleared.
                    function(true)
                } else {
                    purchases.forEach { purchase ->
                        if (purchase.purchaseState != Purchase.PurchaseState.PURCHASED) {
                            // Acts like continue: pending or other non-purchased items are
                            // skipped, not the whole list.
                            return@forEach
                        }
                        // Only the first product id of each purchase is checked, and ids outside
                        // both lists are ignored.
                        when (purchase.products[0]) {
                            "com.second.phone.number.text.now.mnthly2",
                            "com.second.phone.number.text.now.mnthly3",
                            "com.second.phone.number.text.now.weekly2",
                            "com.second.phone.number.text.now.weekly3",
                            "com.second.phone.number.text.now.yearly2",
                            "com.second.phone.number.text.now.yearly3",
                            "com.second.phone.number.text.now.goldmo",
                            "com.second.phone.number.text.now.goldyr" -> {
                                app.addBillingSubscription(
                                    purchase.products[0],
                                    purchase.purchaseToken
                                )
                            }
                            // These products are also remembered as the current store subscription
                            "com.second.phone.number.text.now.sideline_2ndline.weekly",
                            "com.second.phone.number.text.now.sideline_2ndline.monthly",
                            "com.second.phone.number.text.now.sideline_2ndline.yearly" -> {
                                app.baseConfig.subscriptionProductId = purchase.products[0]
                                app.baseConfig.subscriptionProductToken = purchase.purchaseToken
                                app.addBillingSubscription(
                                    purchase.products[0],
                                    purchase.purchaseToken
                                )
                            }
                        }
                    }
                    // Set for any non-empty list, even if no purchase above matched.
                    app.baseConfig.isPlayStoreSubscription = true
                    function(false)
                }
            } catch (e: Exception) {
                // An exception thrown by the callback at the end of the try also lands here, so
                // the callback can run twice.
                function(false)
                e.printStackTrace()

            }
        }
    }
}
