/*
 * Wraps a Play Billing client that connects, queries subscription and consumable purchases and
 * product details, and republishes the answers as Kotlin flows. startBillingConnection connects
 * and then starts four asynchronous queries. Subscription purchase answers come back through
 * onQueryPurchasesResponse, one-time answers through a lambda, and new purchases from
 * launchBillingFlow through onPurchasesUpdated. Each of these paths keeps only PURCHASED
 * purchases, sorts them by membership in SUBSCRIPTION_PRODUCT_IDS or CONSUMABLE_PRODUCT_IDS into
 * the matching flows, and then consumes and acknowledges them. Flow updates mostly run in
 * coroutines launched on defaultCoroutineScope, so they can land before or after the billing calls
 * made on the callback thread.
 */
package com.elvivan.second.billing

import android.app.Activity
import android.util.Log
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.ConsumeResponseListener
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResponseListener
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.consumePurchase
import com.elvivan.second.utils.CONSUMABLE_PRODUCT_IDS
import com.elvivan.second.utils.SUBSCRIPTION_PRODUCT_IDS
import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume

/**
 * The class registers itself as the client's purchase listener and as the listener for the
 * subscription purchase query. The application context is used only to build billingClient, and
 * defaultCoroutineScope runs the flow emissions.
 */
class BillingWrapper @Inject constructor(
    @ApplicationContext applicationContext: Context,
    internal val defaultCoroutineScope: CoroutineScope
) : PurchasesUpdatedListener, PurchasesResponseListener, ConsumeResponseListener {

    /**
     * Maps product ID to details from the in-app query. It stays empty until a successful
     * non-empty answer arrives, and each such answer replaces the whole map.
     */
    private val _productDetailsInApp =
        MutableStateFlow<Map<String, ProductDetails>>(emptyMap())
    val productDetailsInApp: StateFlow<Map<String, ProductDetails>> = _productDetailsInApp.asStateFlow()

    /**
     * Maps product ID to details from the subscription query, replaced whole on each successful
     * non-empty answer.
     */
    private val _productDetailsSubs =
        MutableStateFlow<Map<String, ProductDetails>>(emptyMap())
    val productDetailsSubs: StateFlow<Map<String, ProductDetails>> = _productDetailsSubs.asStateFlow()

    /**
     * Holds the in-app details in the order the query returned them, unlike the keyed map above.
     */
    private val _oneTimeProductDetailsList =
        MutableStateFlow<MutableList<ProductDetails>>(mutableListOf())
    val oneTimeProductDetailsList: StateFlow<MutableList<ProductDetails>> = _oneTimeProductDetailsList.asStateFlow()

    /**
     * With replay 1, a late collector still gets the most recent purchase. With no collectors the
     * cache just keeps the latest value. If a collector is slow, DROP_LATEST discards the new
     * purchase instead of suspending the emitter.
     */
    private val _inAppPurchase = MutableSharedFlow<Purchase>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_LATEST
    )
    val inAppPurchase: SharedFlow<Purchase> = _inAppPurchase.asSharedFlow()

    /**
     * Null means no purchase answer has arrived yet, while an empty list means a query found
     * nothing. querySubscriptionsDirectly falls back to this value.
     */
    private val _purchases = MutableStateFlow<List<Purchase>?>(null)
    val purchases: StateFlow<List<Purchase>?> = _purchases.asStateFlow()

    /**
     * Holds the last subscription purchase delivered through onPurchasesUpdated. It is null until
     * then and again after clearCurrentPurchase.
     */
    private val _currentPurchases = MutableStateFlow<CurrentPurchase?>(null)
    val currentPurchases: StateFlow<CurrentPurchase?> = _currentPurchases.asStateFlow()

    /**
     * Holds the last consumable purchase delivered through onPurchasesUpdated. It is null until
     * then and again after clearCurrentConsumables.
     */
    private val _currentConsumables = MutableStateFlow<CurrentPurchase?>(null)
    val currentConsumables: StateFlow<CurrentPurchase?> = _currentConsumables.asStateFlow()

    /**
     * The reset runs in a launched coroutine, so it happens after this call returns and may follow
     * emissions already queued on the scope.
     */
    fun clearCurrentConsumables() {
        defaultCoroutineScope.launch {
            _currentConsumables.emit(null)
        }
    }

    fun clearCurrentPurchase() {
        defaultCoroutineScope.launch {
            _currentPurchases.emit(null)
        }
    }

    /**
     * Works from a bare token plus flags, for callers without a Purchase object. Consumption runs
     * on the IO dispatcher, and acknowledgement is then decided by the caller's isAcknowledged
     * flag rather than re-read from the client.
     */
    fun consumePurchase(purchaseToken: String, isAcknowledged: Boolean, purchaseState : Int) {
        defaultCoroutineScope.launch {
            val consumeParams = ConsumeParams.newBuilder()
                .setPurchaseToken(purchaseToken)
                .build()

            val consumeResult = withContext(Dispatchers.IO) {
                // Consume the purchase
                billingClient.consumePurchase(consumeParams)
            }

            // Use consumeAsync to handle the result callback
            billingClient.consumeAsync(consumeParams) { _, _ -> }

            // Acknowledge after consumption if needed
            if (!isAcknowledged) {
                val acknowledgeParams = AcknowledgePurchaseParams.newBuilder()
                    .setPurchaseToken(purchaseToken)
                    .build()

                billingClient.acknowledgePurchase(acknowledgeParams) { billingResult ->
                    if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                        when (purchaseState) {
                            Purchase.PurchaseState.PURCHASED -> {
                            }
                            Purchase.PurchaseState.PENDING -> {
                            }
                            Purchase.PurchaseState.UNSPECIFIED_STATE -> {
                            }
                        }
                    }
                }
            }
        }

    }

    /**
     * Consumes the purchase by token without checking its product type. The callback is empty, so
     * the outcome is not observed.
     */
    fun handlePurchase(purchase: Purchase) {
        val consumeParams = ConsumeParams.newBuilder()
            .setPurchaseToken(purchase.purchaseToken)
            .build()
        billingClient.consumeAsync(consumeParams) { _, _ -> }
    }


    /**
     * Holds the product IDs of the last subscription purchase processed. Each emission replaces
     * the list, so with several subscription purchases the last one handled wins. It is emptied
     * when the subscription query returns nothing.
     */
    private val _subscriptions = MutableStateFlow<List<String>>(emptyList())
    val subscriptions: StateFlow<List<String>> = _subscriptions.asStateFlow()

    /**
     * Set to true whenever a PURCHASED consumable is seen, before any acknowledgement finishes.
     * Nothing shown sets it back to false.
     */
    private val _isInAppPurchaseAcknowledged = MutableStateFlow(false)
    val isInAppPurchaseAcknowledged: StateFlow<Boolean> = _isInAppPurchaseAcknowledged.asStateFlow()

    /**
     * Set to true whenever a PURCHASED subscription is seen. Nothing shown resets it.
     */
    private val _isSubsPurchaseAcknowledged = MutableStateFlow(false)
    val isSubsPurchaseAcknowledged: StateFlow<Boolean> = _isSubsPurchaseAcknowledged.asStateFlow()

    // Add a flow to signal when querySubscriptionPurchases has completed
    private val _queryPurchasesComplete = MutableSharedFlow<Boolean>(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    /**
     * There is no replay, but a buffer of one with DROP_OLDEST lets tryEmit always succeed. A
     * collector must already be subscribed when the subscription answer lands, or it misses the
     * signal.
     */
    val queryPurchasesComplete: SharedFlow<Boolean> = _queryPurchasesComplete.asSharedFlow()

    /**
     * With no replay and no buffer, emit waits for active collectors. With none subscribed, the
     * value is simply lost.
     */
    private val _userCancelledPurchase = MutableSharedFlow<Boolean>()
    val userCancelledPurchase: SharedFlow<Boolean> = _userCancelledPurchase.asSharedFlow()


    /**
     * Built at construction with this class as the purchase listener and with pending one-time
     * purchases enabled. It is not connected until startBillingConnection runs.
     */
    internal val billingClient = BillingClient.newBuilder(applicationContext)
        .setListener(this)
        .enablePendingPurchases(
            PendingPurchasesParams.newBuilder().enableOneTimeProducts().build()
        )
        .build()

    companion object {
        private const val TAG = "BillingClient"
    }

    /**
     * The outcome of the flow reaches onPurchasesUpdated, not this method.
     */
    fun launchBillingFlow(activity: Activity, billingFlowParams: BillingFlowParams) {
        val isClientReady = billingClient.isReady
        val responseCode = billingClient.launchBillingFlow(activity, billingFlowParams)
    }

    override fun onConsumeResponse(billingResult: BillingResult, purchaseToken: String) {


    }


    /**
     * Handles only two cases: OK with a non-empty list, and USER_CANCELED. Every other response
     * code is ignored.
     */
    override fun onPurchasesUpdated(
        billingResult: BillingResult,
        purchases: MutableList<Purchase>?
    ) {
        val responseCode = billingResult.responseCode
        if (responseCode == BillingClient.BillingResponseCode.OK && !purchases.isNullOrEmpty()) {

            // Keeps purchases that contain at least one subscription ID and are in the PURCHASED
            // state.
            val subscriptionPurchases = purchases.filter { purchase ->
                val isSubscriptionProduct = purchase.products.any { productId ->
                    SUBSCRIPTION_PRODUCT_IDS.contains(productId)
                }
                isSubscriptionProduct && purchase.purchaseState == Purchase.PurchaseState.PURCHASED
            }
            // Update purchases state for subscription products
            if (subscriptionPurchases.isNotEmpty()) {
                defaultCoroutineScope.launch {
                    val currentPurchases = _purchases.value ?: emptyList()
                    // distinctBy keeps the first entry per token. Example: current [A(t1)] plus
                    // new [A'(t1), B(t2)] gives [A, B], so the stored A is kept over A'.
                    val mergedPurchases = (currentPurchases + subscriptionPurchases).distinctBy { it.purchaseToken }
                    _purchases.emit(mergedPurchases)
                }
            }
            // Starts a fresh subscription query whose answer replaces _purchases wholesale in
            // onQueryPurchasesResponse, so the merged list above lasts only until then. The query
            // does nothing if the client is not ready.
            querySubscriptionPurchases()
           
            
            for (purchase in purchases) {
                if (purchase.purchaseState != Purchase.PurchaseState.PURCHASED) {
                    continue
                }

                // Each purchase gets its own coroutine, so emissions for different purchases may
                // interleave.
                defaultCoroutineScope.launch {
                    // A purchase that holds two subscription IDs emits the same values twice.
                    // CurrentPurchase always records products[0], not the matched ID.
                    for (id in purchase.products) {
                        if (SUBSCRIPTION_PRODUCT_IDS.contains(id)) {
                            _subscriptions.emit(purchase.products)
                            _isSubsPurchaseAcknowledged.emit(true)
                            _currentPurchases.emit(
                                CurrentPurchase(
                                    purchase.orderId ?: "",
                                    purchase.packageName,
                                    purchase.products[0],
                                    purchase.purchaseTime,
                                    purchase.purchaseState,
                                    purchase.purchaseToken,
                                    purchase.quantity,
                                    purchase.isAutoRenewing,
                                    purchase.isAcknowledged
                                )
                            )
                        }
                    }

                    purchase.products.forEach { productId ->
                        if (CONSUMABLE_PRODUCT_IDS.contains(productId)) {
                            // The nested launch means _isInAppPurchaseAcknowledged below can
                            // become true before the purchase reaches _inAppPurchase and
                            // _currentConsumables.
                            defaultCoroutineScope.launch {
                                _inAppPurchase.emit(purchase)
                                _currentConsumables.emit(
                                    CurrentPurchase(
                                        purchase.orderId ?: "",
                                        purchase.packageName,
                                        purchase.products[0],
                                        purchase.purchaseTime,
                                        purchase.purchaseState,
                                        purchase.purchaseToken,
                                        purchase.quantity,
                                        purchase.isAutoRenewing,
                                        purchase.isAcknowledged
                                    )
                                )
                            }
                            _isInAppPurchaseAcknowledged.emit(true)
                        }
                    }
                }
                // These two calls run synchronously on the callback thread, so they may start
                // before the coroutine above has emitted anything.
                handlePurchase(purchase)
                this.acknowledgePurchases(purchase)

                // Only the first product ID is checked. The four listed IDs also go through
                // consumePurchase, and any other ID skips this step.
                when (purchase.products[0]) {
                    "com.second.phone.number.text.now.sideline_2ndline.changenumber" -> {
                        this.consumePurchase(purchase)
                    }

                    "com.second.phone.number.text.now.sideline_2ndline.changenumber2" -> {
                        this.consumePurchase(purchase)

                    }
                    "com.second.phone.number.text.now.sideline_2ndline.changenumber3" -> {
                        this.consumePurchase(purchase)
                    }
                    "com.second.phone.number.text.now.sideline_2ndline.reactivate" -> {
                        this.consumePurchase(purchase)
                    }
                }

            }

        } else if (responseCode == BillingClient.BillingResponseCode.USER_CANCELED) {
            // The signal is lost if nothing is collecting userCancelledPurchase at that moment.
            defaultCoroutineScope.launch {
                _userCancelledPurchase.emit(true)
            }
            // Handle an error caused by a user cancelling the purchase flow.
        }
    }

    /**
     * Receives the answer to querySubscriptionPurchases. The billing result is not checked, so an
     * empty list from a failed query also clears subscriptions and purchases.
     */
    override fun onQueryPurchasesResponse(
        billingResult: BillingResult,
        purchaseList: MutableList<Purchase>
    ) {
        defaultCoroutineScope.launch {
            if (purchaseList.isEmpty()) {
                _subscriptions.value = emptyList<String>()
                _purchases.value = emptyList<Purchase>()
                _queryPurchasesComplete.tryEmit(true)
                return@launch
            }
            if (_purchases.value == null) {
                _purchases.emit(purchaseList)
            } else {
                _purchases.value = purchaseList
            }
            for (purchase in purchaseList) {
                if (purchase.purchaseState != Purchase.PurchaseState.PURCHASED) {
                    continue
                }
                // Each matching subscription ID emits the purchase's whole products list, not just
                // the matched ID.
                purchase.products.forEach { productId ->
                    if (SUBSCRIPTION_PRODUCT_IDS.contains(productId)) {
                        _subscriptions.emit(purchase.products)
                        _isSubsPurchaseAcknowledged.emit(true)
                    }
                }
                purchase.products.forEach { productId ->
                    if (CONSUMABLE_PRODUCT_IDS.contains(productId)) {
                        defaultCoroutineScope.launch {
                            _inAppPurchase.emit(purchase)
                        }
                        _isInAppPurchaseAcknowledged.emit(true)
                    }
                }
            }
            // Fires after this coroutine has processed every purchase, but the nested consumable
            // launches may still be pending.
            _queryPurchasesComplete.tryEmit(true)
        }

        // Runs on the callback thread in parallel with the coroutine above, consuming and
        // acknowledging each PURCHASED entry.
        for (purchase in purchaseList) {// Process each purchase if list is not empty
            if (purchase.purchaseState != Purchase.PurchaseState.PURCHASED) {
                continue
            }
            handlePurchase(purchase)
            this.acknowledgePurchases(purchase)
        }
    }

    // Populate the ProductDetails state with pricing data for each in-app SKU.
    fun queryProductDetailsInApp() {
        // Builds one INAPP entry per consumable ID.
        val productList = mutableListOf<QueryProductDetailsParams.Product>()
        for (product in CONSUMABLE_PRODUCT_IDS) {
            val productI = QueryProductDetailsParams.Product.newBuilder()
                .setProductId(product)
                .setProductType(BillingClient.ProductType.INAPP)
                .build()
            productList.add(productI)
        }

        val queryProductDetailsParams =
            QueryProductDetailsParams.newBuilder()
                .setProductList(productList)
                .build()

        // Store the fetched in-app product details once the query completes
        billingClient.queryProductDetailsAsync(queryProductDetailsParams) { billingResult, productDetailsResult ->
            var fetchedInAppPDetails = mapOf<String, ProductDetails>()
            val oneTimeProductList = mutableListOf<ProductDetails>()
            val responseCode = billingResult.responseCode
            if (responseCode == BillingClient.BillingResponseCode.OK
                && productDetailsResult.productDetailsList.isNotEmpty()) {

                // If any returned entry is INAPP, the whole list is mapped by productId, non-INAPP
                // entries included. For duplicate IDs, associateBy keeps the last entry.
                for (productDetails in productDetailsResult.productDetailsList) {
                    if (productDetails.productType == BillingClient.ProductType.INAPP) {
                        fetchedInAppPDetails = productDetailsResult.productDetailsList.associateBy { it.productId }
                    }
                }
                // The list is created fresh for each answer, so the clear only matters within this
                // callback.
                oneTimeProductList.clear()
                oneTimeProductList.addAll(productDetailsResult.productDetailsList)


                if (fetchedInAppPDetails.isNotEmpty()) {
                    // Both flows are updated in launched coroutines. A failed or empty answer
                    // leaves the previous values in place.
                    defaultCoroutineScope.launch {
                        _productDetailsInApp.value = fetchedInAppPDetails
                    }
                }
                if (oneTimeProductList.isNotEmpty()) {
                    defaultCoroutineScope.launch {
                        _oneTimeProductDetailsList.emit(oneTimeProductList)
                    }
                }
            }
        }
    }

    /**
     * Mirrors queryProductDetailsInApp for SUBS, but it sets the flow directly on the callback
     * thread instead of launching a coroutine.
     */
    fun queryProductDetailsSubs() {
        val productList = mutableListOf<QueryProductDetailsParams.Product>()
        for (productId in SUBSCRIPTION_PRODUCT_IDS) {
            val product = QueryProductDetailsParams.Product.newBuilder()
                .setProductId(productId)
                .setProductType(BillingClient.ProductType.SUBS)
                .build()
            productList.add(product)
        }

        val queryProductDetailsParams =
            QueryProductDetailsParams.newBuilder()
                .setProductList(productList)
                .build()

        // Store the fetched subscription details once the query completes
        billingClient.queryProductDetailsAsync(queryProductDetailsParams) { billingResult, productDetailsResult ->
            var fetchedProductDetails = mapOf<String, ProductDetails>()
            val responseCode = billingResult.responseCode

            if (responseCode == BillingClient.BillingResponseCode.OK
                && productDetailsResult.productDetailsList.isNotEmpty()) {
                for (productDetails in productDetailsResult.productDetailsList) {
                    if (productDetails.productType == BillingClient.ProductType.SUBS) {
                        fetchedProductDetails = productDetailsResult.productDetailsList.associateBy { it.productId }
                    }
                }

                if (fetchedProductDetails.isNotEmpty()) {
                    _productDetailsSubs.value = fetchedProductDetails
                }
            }
        }
    }

    /**
     * Returns silently when the client is not connected, and no completion signal is emitted in
     * that case. Otherwise the answer arrives in onQueryPurchasesResponse.
     */
    fun querySubscriptionPurchases() {
        val isClientReady = billingClient.isReady
        if (!isClientReady) {
            return
        }

        val queryPurchasesParams = QueryPurchasesParams.newBuilder()
            .setProductType(BillingClient.ProductType.SUBS)
            .build()

        billingClient.queryPurchasesAsync(queryPurchasesParams, this)
    }

    /**
     * Returns silently when the client is not connected.
     */
    fun queryOneTimeProductPurchases() {
        val isClientReady = billingClient.isReady
        if (!isClientReady) {
            return
        }

        val queryPurchasesParams = QueryPurchasesParams.newBuilder()
            .setProductType(BillingClient.ProductType.INAPP)
            .build()

        // One-time purchases are handed on, consumed and acknowledged; the purchases and subscriptions kept are the
        // SUBS answer's, which this answer (often empty) would otherwise replace
        billingClient.queryPurchasesAsync(queryPurchasesParams) { _, purchaseList ->
            for (purchase in purchaseList) {
                // The response code is not checked, so only the purchase states in the returned
                // list decide what is processed.
                if (purchase.purchaseState != Purchase.PurchaseState.PURCHASED) {
                    continue
                }
                // Each PURCHASED one-time purchase reaches _inAppPurchase whatever its product ID,
                // unlike the CONSUMABLE_PRODUCT_IDS filter used elsewhere.
                defaultCoroutineScope.launch {
                    _inAppPurchase.emit(purchase)
                    _isInAppPurchaseAcknowledged.emit(true)
                }
                handlePurchase(purchase)
                this.acknowledgePurchases(purchase)
            }
        }
    }

    /**
     * Acknowledges only purchases not yet acknowledged, and ignores null. The success branch takes
     * no action, so a failed acknowledgement goes unnoticed.
     */
    private fun acknowledgePurchases(purchase: Purchase?) {
        if (purchase != null) {
            if (!purchase.isAcknowledged) {
                val acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder()
                    .setPurchaseToken(purchase.purchaseToken)
                    .build()

                billingClient.acknowledgePurchase(acknowledgePurchaseParams) { billingResult ->
                    if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {

                        when (purchase.purchaseState) {
                            Purchase.PurchaseState.PURCHASED -> {
                            }

                            Purchase.PurchaseState.PENDING -> {
                            }

                            Purchase.PurchaseState.UNSPECIFIED_STATE -> {
                            }

                            else -> {
                            }
                        }


                    }
                }
            }
        }
    }



    /**
     * When the client is already ready, the four queries run at once. Otherwise they run after a
     * successful setup. They are asynchronous, so their answers may arrive in any order.
     */
    fun startBillingConnection() {
        if (billingClient.isReady) {
            querySubscriptionPurchases()
            queryOneTimeProductPurchases()
            queryProductDetailsSubs()
            queryProductDetailsInApp()
        } else {
            billingClient.startConnection(object : BillingClientStateListener {
                override fun onBillingServiceDisconnected() {
                    // The client is no longer ready here, so this call takes the startConnection
                    // branch again.
                    startBillingConnection()
                }

                override fun onBillingSetupFinished(billingResult: BillingResult) {
                    defaultCoroutineScope.launch {
                        // On a setup failure, nothing is queried and no flow is updated.
                        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                            querySubscriptionPurchases()
                            queryOneTimeProductPurchases()
                            queryProductDetailsSubs()
                            queryProductDetailsInApp()
                        }
                    }
                }
            })
        }
    }

    /**
     * Ends the client connection. Afterwards isReady is false, so the query methods return early.
     */
    fun terminateBillingConnection() {
        Log.i(TAG, "Terminating connection")
        billingClient.endConnection()
    }

    /**
     * Consumes on the IO dispatcher, then acknowledges based on the isAcknowledged value carried
     * in the Purchase, which reflects its state when it was delivered.
     */
    fun consumePurchase(purchase: Purchase) {
        defaultCoroutineScope.launch {
            // Create consume params
            val consumeParams = ConsumeParams.newBuilder()
                .setPurchaseToken(purchase.purchaseToken)
                .build()

            // Consume the purchase on an IO dispatcher
            val consumeResult = withContext(Dispatchers.IO) {
                // Execute the consume operation
                billingClient.consumePurchase(consumeParams)
            }

            billingClient.consumeAsync(consumeParams) { _, _ -> }

            // Acknowledge the purchase if not already acknowledged
            if (!purchase.isAcknowledged) {
                val acknowledgeParams = AcknowledgePurchaseParams.newBuilder()
                    .setPurchaseToken(purchase.purchaseToken)
                    .build()

                billingClient.acknowledgePurchase(acknowledgeParams) { result ->
                    if (result.responseCode == BillingClient.BillingResponseCode.OK) {
                        when (purchase.purchaseState) {
                            Purchase.PurchaseState.PURCHASED -> {
                            }
                            Purchase.PurchaseState.PENDING -> {
                            }
                            Purchase.PurchaseState.UNSPECIFIED_STATE -> {
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Always returns a list. If the client is not ready, it starts a connection and immediately
     * returns the cached _purchases without waiting; for example, a null cache gives emptyList().
     * A non-OK answer or a thrown exception also returns the cache. The isActive checks stop a
     * cancelled caller from being resumed.
     */
    suspend fun querySubscriptionsDirectly(): List<Purchase> = suspendCancellableCoroutine { continuation ->
        if (!billingClient.isReady) {
            startBillingConnection()
            if (continuation.isActive) {
                continuation.resume(_purchases.value ?: emptyList())
            }
            return@suspendCancellableCoroutine
        }

        try {
            val queryPurchasesParams = QueryPurchasesParams.newBuilder()
                .setProductType(BillingClient.ProductType.SUBS)
                .build()

            billingClient.queryPurchasesAsync(queryPurchasesParams) { billingResult, purchasesList ->
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    // Update the purchases flow with the latest information
                    defaultCoroutineScope.launch {
                        // Replaces the stored purchases with the full subscription list. The
                        // caller receives the same list without waiting for this emission.
                        _purchases.emit(purchasesList.toList())
                    }
                    
                    if (continuation.isActive) {
                        continuation.resume(purchasesList.toList())
                    }
                } else {
                    if (continuation.isActive) {
                        continuation.resume(_purchases.value ?: emptyList())
                    }
                }
            }
        } catch (e: Exception) {
            if (continuation.isActive) {
                continuation.resume(_purchases.value ?: emptyList())
            }
        }
    }
}
