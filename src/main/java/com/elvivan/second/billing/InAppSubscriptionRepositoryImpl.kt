/*
 * Implements the repository by forwarding the billing wrapper's data. getCurrentPurchases is
 * captured once at construction, while the other properties read the wrapper on each access.
 */
package com.elvivan.second.billing

import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn

class InAppSubscriptionRepositoryImpl @Inject constructor(
    private val billingWrapper: BillingWrapper,

    private val defaultDispatcher: CoroutineScope,
) : InAppSubscriptionRepository {
    override val productDetailsSubs: Flow<Map<String, ProductDetails>>
        get() = billingWrapper.productDetailsSubs

    override val getCurrentPurchases: StateFlow<List<Purchase>?> = billingWrapper.purchases

    /**
     * Returns a snapshot list rather than a stream, so later updates need another read.
     */
    override val getOneTimeProductDetailsList1: List<ProductDetails>
        get() = billingWrapper.oneTimeProductDetailsList.value

    override val getInAppPurchaseDetails: Flow<Purchase?>
        get() = billingWrapper.inAppPurchase


    /**
     * Builds a StateFlow that holds only the wrapper's value at call time. stateIn suspends until
     * that value is emitted and keeps the flow alive in the given scope, so the result does not
     * follow later changes.
     */
    override suspend fun getProductDetailsSubs(): Flow<Map<String, ProductDetails>> =
        flow<Map<String, ProductDetails>> {
            emit(billingWrapper.productDetailsSubs.value)
        }.stateIn(defaultDispatcher)
}
