/*
 * Exposes billing state to the UI and starts Google Play Billing purchase flows for subscriptions
 * and one-time products. Flows from BillingWrapper and InAppSubscriptionRepository are turned into
 * StateFlow or SharedFlow in viewModelScope, and selected ProductDetails are held in a LiveData.
 * purchaseSub falls back to that LiveData when no ProductDetails is passed, so
 * getCurrentProductDetails or getConsumablesProductDetails must have posted a value first.
 * Purchases go through billingWrapper.launchBillingFlow, and the consume, clear and restore calls
 * are passed straight to the wrapper.
 */
package com.elvivan.second.viewmodels

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.elvivan.second.billing.BillingWrapper
import com.elvivan.second.billing.InAppSubscriptionRepository
import com.elvivan.second.firebase_remote_config.model.NewCreditsFCData
import com.elvivan.second.di.IoDispatcher
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.stateIn

class InAppPurchasesViewModel @Inject constructor(
    private val billingWrapper: BillingWrapper,
    private val inAppSubscriptionRepository: InAppSubscriptionRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
): ViewModel() {

    /**
     * Filled through postValue by the lookup methods and cleared to null by clearProductDetails;
     * purchaseSub reads it when called without ProductDetails.
     */
    private val _productDetails: MutableLiveData<ProductDetails?> = MutableLiveData()
    val productDetails: LiveData<ProductDetails?> = _productDetails
    val currentSelectedProduct: MutableLiveData<NewCreditsFCData> = MutableLiveData()
    /**
     * WhileSubscribed(5_000) keeps the upstream collection alive for five seconds after the last
     * collector leaves, so a quick resubscribe such as a rotation does not restart it; null is the
     * value seen before the first emission.
     */
    val currentPurchase = billingWrapper.currentPurchases.stateIn(
        viewModelScope, SharingStarted.WhileSubscribed(5_000), null)
    val currentConsumablesPurchase = billingWrapper.currentConsumables.stateIn(
        viewModelScope, SharingStarted.WhileSubscribed(5_000), null)
    val productDetailsSubs = inAppSubscriptionRepository.productDetailsSubs.stateIn(
        viewModelScope, SharingStarted.WhileSubscribed(5_000), null)
    /**
     * shareIn with no replay, so a collector that subscribes after an emission does not receive
     * it.
     */
    val getInAppPurchaseDetails = inAppSubscriptionRepository.getInAppPurchaseDetails.shareIn(viewModelScope, SharingStarted.WhileSubscribed(5_000L))
    val userCanceledPurchase = billingWrapper.userCancelledPurchase.shareIn(viewModelScope, SharingStarted.WhileSubscribed(5_000))
    /**
     * Starts as an empty list until the wrapper emits.
     */
    val subscriptions = billingWrapper.subscriptions.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList()
    )
    val queryPurchasesComplete = billingWrapper.queryPurchasesComplete.shareIn(viewModelScope, SharingStarted.WhileSubscribed(5_000))

    /**
     * Returns the builder unbuilt with one product entry carrying the chosen offer token;
     * purchaseSub calls build().
     */
    private fun billingFlowParamsBuilder(
        productDetails: ProductDetails,
        offerToken: String,
    ) = BillingFlowParams.newBuilder().setProductDetailsParamsList(
        listOf(
            BillingFlowParams.ProductDetailsParams.newBuilder()
                .setProductDetails(productDetails)
                .setOfferToken(offerToken)
                .build()
        )
    )
    /**
     * Maps a plan id to a tag: listed yearly ids give p1y, listed weekly ids give p1w, the third
     * group gives base-plan, and any other id, including the text null, gives p1m.
     */
    private fun getTagForPlan(
        currentSelectedPlan: String,
    ) =
        when (currentSelectedPlan) {
            "com.second.phone.number.text.now.auyr", "com.second.phone.number.text.now.auyr2",
            "com.second.phone.number.text.now.auyr3", "com.second.phone.number.text.now.offeryr",
            "com.second.phone.number.text.now.offerxm", "com.second.phone.number.text.now.goldyr",
            "com.second.phone.number.text.now.sideline_2ndline.yearly" ->
                "p1y"
            "com.second.phone.number.text.now.auwk", "com.second.phone.number.text.now.auwk2",
            "com.second.phone.number.text.now.auwk3", "com.second.phone.number.text.now.offerwk",
            "com.second.phone.number.text.now.sideline_2ndline.weekly" -> "p1w"
            "com.second.phone.number.text.now.mnthly2", "com.second.phone.number.text.now.mnthly3",
            "com.second.phone.number.text.now.weekly2", "com.second.phone.number.text.now.weekly3",
            "com.second.phone.number.text.now.yearly2", "com.second.phone.number.text.now.yearly3" -> "base-plan"
            else -> {
                "p1m"
            }
        }



    @SuppressWarnings("CognitiveComplexMethod")
    fun purchaseSub(
        currentSelectedPlan: String? = null,
        activity: AppCompatActivity,
        productDetails: ProductDetails? = null,
    ) {
        // A null plan id becomes the text null through toString, so it takes the p1m branch.
        val tag = getTagForPlan(currentSelectedPlan.toString())
        // Each step is a safe call, so a missing offer list or, in this branch, a null LiveData
        // value leaves billingBuilder null.
        val billingBuilder = if (productDetails == null) {
            _productDetails.value?.subscriptionOfferDetails?.let {
                retrieveEligibleOffers(
                    it, tag
                )
            }?.let { leastPricedOfferToken(it) }
                ?.let { offerToken -> _productDetails.value?.let { billingFlowParamsBuilder(it, offerToken) } }
        } else {
            productDetails.subscriptionOfferDetails?.let {
                retrieveEligibleOffers(
                    it, tag
                )
            }?.let { leastPricedOfferToken(it) }
                ?.let { billingFlowParamsBuilder(productDetails, it) }
        }
        // With no builder, no billing flow starts and the caller gets no signal.
        if (billingBuilder != null) {
            val flowParams = billingBuilder.build()
            billingWrapper.launchBillingFlow(activity, flowParams)
        }
    }

    // Returns the token of the last offer that has at least one pricing phase.
    private fun leastPricedOfferToken(
        offerDetails: List<ProductDetails.SubscriptionOfferDetails>
    ): String {
        // Each pricing phase overwrites the token, so an offer with no phases never sets it. With
        // offers A (two phases) then B (no phases), A's token is returned.
        var offerToken = String()
        if (offerDetails.isNotEmpty()) {
            for (offer in offerDetails) {
                offer.pricingPhases.pricingPhaseList.forEach { _ ->
                    offerToken = offer.offerToken
                }
            }
        }
        return offerToken
    }

    private fun retrieveEligibleOffers(
        offerDetails: List<ProductDetails.SubscriptionOfferDetails>,
        tag: String,
    ): List<ProductDetails.SubscriptionOfferDetails> {
        val eligibleOffers = mutableListOf<ProductDetails.SubscriptionOfferDetails>()
        // getTagForPlan only returns one of the four listed tags, so every offer is added and the
        // result keeps the input order.
        offerDetails.forEach { offerDetail ->
            when (tag) {
                "base-plan", "p1m", "p1w",
                "p1y" -> eligibleOffers.add(offerDetail)
            }
        }
        return eligibleOffers
    }

    fun buyInApp(productDetails: ProductDetails, activity: Activity) {
        // No offer token is set because this flow is for one-time products.
        val billingFlowParams =
            BillingFlowParams.newBuilder().setProductDetailsParamsList(
                listOf(
                    BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(productDetails)
                        .build()
                )
            ).build()
        billingWrapper.launchBillingFlow(activity, billingFlowParams)
    }

    fun consumePurchase(purchase: Purchase) {
        billingWrapper.consumePurchase(purchase)
    }

    fun getConsumablesProductDetails(productType: String = "com.second.phone.number.text.now.sideline_2ndline.reactivate") {
        // postValue delivers on the main thread. If several products match, the last one posted
        // wins. If none match, the LiveData keeps its old value.
        inAppSubscriptionRepository.getOneTimeProductDetailsList1.forEach { product ->
            if (product.productId == productType) {
                _productDetails.postValue(product)
            }
        }
    }

    fun getCurrentProductDetails(productId: String = "com.second.phone.number.text.now.sideline_2ndline.monthly") {
        // Each call launches one more collector that lasts as long as viewModelScope. Every map
        // emission posts the entry whose key equals productId.
        viewModelScope.launch {
            val productDetails = inAppSubscriptionRepository.getProductDetailsSubs()
            productDetails.collectLatest { productDetailsMap ->
                productDetailsMap.entries.map { entry ->
                    if (entry.key == productId) {
                        _productDetails.postValue(entry.value)
                    }
                }
            }
        }
    }

    fun clearConsumables() {
        billingWrapper.clearCurrentConsumables()
    }

    fun clearCurrentPurchase() {
        billingWrapper.clearCurrentPurchase()
    }

    fun clearProductDetails() {
        // postValue applies the null later on the main thread, so a read made right after this
        // call can still see the previous product.
        viewModelScope.launch(ioDispatcher) {
            _productDetails.postValue(null)
        }
    }

    fun restorePurchases() {
        billingWrapper.querySubscriptionPurchases()
    }

    /**
     * This overload passes the token, acknowledgement flag and state to the wrapper instead of a
     * Purchase object.
     */
    fun consumePurchase(purchaseToken: String, isAcknowledged: Boolean, purchaseState: Int) {
        billingWrapper.consumePurchase(purchaseToken, isAcknowledged, purchaseState)
    }
}
