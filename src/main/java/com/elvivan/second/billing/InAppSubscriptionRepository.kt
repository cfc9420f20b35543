/*
 * Read-only view of billing data: subscription product details keyed by string, one-time product
 * details, the latest in-app purchase and the current purchases.
 */
package com.elvivan.second.billing

import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

interface InAppSubscriptionRepository {
    val productDetailsSubs: Flow<Map<String, ProductDetails>>
    suspend fun getProductDetailsSubs(): Flow<Map<String, ProductDetails>>

    val getOneTimeProductDetailsList1: List<ProductDetails>
    val getInAppPurchaseDetails: Flow<Purchase?>
    val getCurrentPurchases: StateFlow<List<Purchase>?>
}
