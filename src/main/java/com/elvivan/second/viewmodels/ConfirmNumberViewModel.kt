/*
 * Decides what happens when a user confirms a phone number: buy it against a subscription product
 * id, hold it, or open a sales page, with every outcome reported through shared flows. Click
 * handlers read purchases from the billing wrapper, pick the first product id found in that line's
 * id set, and hand off to a request launched on the IO dispatcher. The productId fields, filled by
 * the checkProductIDs collector, serve only as last fallbacks. Saving a subscription receipt
 * chains into the offer-plan purchase when the response code is 200.
 */
package com.elvivan.second.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elvivan.second.LineApp
import com.elvivan.second.base_config.BaseConfig
import com.elvivan.second.billing.BillingWrapper
import com.elvivan.second.domain.repository.EncDecRepository
import com.elvivan.second.domain.state.ConfirmNumberState
import com.elvivan.second.models.args.ConfirmNumberArguments
import com.elvivan.second.models.args.MultipleNumberSalesPageArgs
import com.elvivan.second.models.request.UserAutoLoginRequest
import com.elvivan.second.models.request.SaveSubscriptionList
import com.elvivan.second.models.request.SaveSubscriptionRequest
import com.elvivan.second.models.response.SaveSubscriptionResponse
import com.elvivan.second.models.response.UserAutoLoginResponse
import com.elvivan.second.network.DecryptedNetworkResult
import com.elvivan.second.utils.FIRST_NUMBER_PRODUCT_IDS
import com.elvivan.second.utils.SECOND_NUMBER_PRODUCT_IDS
import com.elvivan.second.utils.THIRD_NUMBER_PRODUCT_IDS
import com.elvivan.second.di.IoDispatcher
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * The named strings feed only the auto-login request; the billing wrapper and base config supply
 * the purchase facts that the click handlers compare against the product id sets.
 */
class ConfirmNumberViewModel @Inject constructor(
	internal val baseConfig: BaseConfig,
	internal val encDecRepository: EncDecRepository,
	private val lineApp: LineApp,
	@IoDispatcher private val ioDispatcher: CoroutineDispatcher,
	private val billingWrapper: BillingWrapper,
	@Named("deviceId") private val deviceId: String,
	@Named("modelName") private val modelName: String,
	@Named("osName") private val osName: String,
	@Named("currentTimeZone") private val currentTimeZone: String,
	@Named("appVersion") private val appVersion: String
) : ViewModel() {

	init {
		// Connecting at creation gives the billing wrapper a chance to fill its purchases value
		// before any click handler reads it.
		billingWrapper.startBillingConnection()
	}

	/**
	 * These stay empty until checkProductIDs sees a matching purchase, and the handlers accept
	 * them only when non-blank and in the matching id set.
	 */
	internal var productId1 = ""
	internal var productId2 = ""
	internal var productId3 = ""

	/**
	 * With replay 1, a collector that subscribes later still sees the current loading flag.
	 * DROP_OLDEST means emit never suspends; if a slow subscriber fills the buffer, the older
	 * value is dropped.
	 */
	internal val _isLoading = MutableSharedFlow<Boolean>(
		replay = 1,
		onBufferOverflow = BufferOverflow.DROP_OLDEST
	)
	val isLoading = _isLoading.asSharedFlow()

	/**
	 * This flow has no replay or buffer, so emit suspends until every current subscriber takes the
	 * value, and a value emitted with no subscriber is lost; the other plain flows below behave
	 * the same way.
	 */
	internal val _holdNumberError = MutableSharedFlow<ConfirmNumberState.Error>()
	val holdNumberError: SharedFlow<ConfirmNumberState.Error> = _holdNumberError.asSharedFlow()

	internal val _holdNumberException = MutableSharedFlow<ConfirmNumberState.Exception>()
	val holdNumberException: SharedFlow<ConfirmNumberState.Exception> = _holdNumberException.asSharedFlow()

	internal val _holdNumberState = MutableSharedFlow<ConfirmNumberState.HoldNumberAPIState>()
	val holdNumberState: SharedFlow<ConfirmNumberState.HoldNumberAPIState> = _holdNumberState.asSharedFlow()

	internal val _purchasePhoneNumberState = MutableSharedFlow<ConfirmNumberState.PurchasePhoneNumberState>()
	val purchasePhoneNumberState: SharedFlow<ConfirmNumberState.PurchasePhoneNumberState> = _purchasePhoneNumberState.asSharedFlow()

	internal val _purchasePhoneNumberOfferPlanState = MutableSharedFlow<ConfirmNumberState.PurchasePhoneNumberState>()
	val purchasePhoneNumberOfferPlanState: SharedFlow<ConfirmNumberState.PurchasePhoneNumberState> = _purchasePhoneNumberOfferPlanState.asSharedFlow()

	internal val _purchasePhoneNumberError = MutableSharedFlow<ConfirmNumberState.Error>()
	val purchasePhoneNumberError: SharedFlow<ConfirmNumberState.Error> = _purchasePhoneNumberError.asSharedFlow()

	internal val _purchasePhoneNumberException = MutableSharedFlow<ConfirmNumberState.Exception>()
	val purchasePhoneNumberException: SharedFlow<ConfirmNumberState.Exception> = _purchasePhoneNumberException.asSharedFlow()

	private val _openSalesPage = MutableSharedFlow<ConfirmNumberState.MultipleNumberSalesPageState>()
	val openSalesPage = _openSalesPage.asSharedFlow()

	/**
	 * Unlike isLoading, DROP_LATEST discards the new value when a slow subscriber leaves the
	 * one-slot buffer full, so emit still never suspends.
	 */
	internal val _dialogLoading = MutableSharedFlow<Boolean>(
		replay = 1,
		onBufferOverflow = BufferOverflow.DROP_LATEST
	)
	val dialogLoading: SharedFlow<Boolean> = _dialogLoading.asSharedFlow()

	private val _saveSubscriptionState = MutableSharedFlow<ConfirmNumberState.SaveSubscriptionState>()
	val saveSubscriptionState: SharedFlow<ConfirmNumberState.SaveSubscriptionState> =
		_saveSubscriptionState.asSharedFlow()

	private val _error = MutableSharedFlow<ConfirmNumberState.Error>()
	val error: SharedFlow<ConfirmNumberState.Error> = _error

	private val _exception = MutableSharedFlow<ConfirmNumberState.Exception>()
	val exception: SharedFlow<ConfirmNumberState.Exception> = _exception

	private fun holdNumberAPI(
		phoneNumber: String,
		friendlyNumber: String
	) {
		// This is a separate coroutine, so the caller does not wait for the request and its own
		// coroutine can finish first.
		viewModelScope.launch(ioDispatcher) {
			holdNumberRequest(phoneNumber, friendlyNumber)
		}
	}

	private fun purchasePhoneNumberAPI(
		phoneNumber: String,
		friendlyNumber: String,
		productId: String
	) {
		viewModelScope.launch(ioDispatcher) {
			purchasePhoneNumberRequest(productId, friendlyNumber, phoneNumber)
		}
	}

	/**
	 * Reached only from handleSaveSubscriptionResult after the receipt save returns code 200.
	 */
	private fun purchasePhoneNumberOfferSalesPAgeAPI(
		phoneNumber: String,
		friendlyNumber: String,
		productId: String
	) {
		viewModelScope.launch(ioDispatcher) {
			purchasePhoneNumberOfferSalesPageRequest(productId, friendlyNumber, phoneNumber)
		}
	}

	private fun showNewSalesPage(
		showNumberOfSalesPage: Int,
		arguments: ConfirmNumberArguments
	) {
		// Only reorders the arguments for the other overload.
		showNewSalesPage(arguments, showNumberOfSalesPage)
	}

	internal fun userAutoLogin(onLoginResult: (suspend (Boolean) -> Unit)) {
		// collectLatest cancels a still-running handler when the repository emits a newer result.
		viewModelScope.launch(ioDispatcher) {
			val autoLoginRequest = UserAutoLoginRequest(
				guestId = deviceId,
				deviceToken = baseConfig.fcmToken.trim(),
				osName = osName,
				timezone = currentTimeZone,
				deviceName = modelName,
				appVersion = appVersion
			)
			// Loading reports nothing; the answer is reported once, after a success is stored
			// app-wide.
			encDecRepository.userAutoLoginAPI(autoLoginRequest).collectLatest { state ->
				handleUserAutoLoginResult(state, onLoginResult)
			}
		}
	}

	fun clearHoldNumberResponse() {

	}

	fun clearSaveSubscriptionResponse() {

	}

	fun clearSalesPageFlow() {

	}

	/**
	 * Tries to buy the second line with a product the user already owns; otherwise opens the sales
	 * page with enableLine 2.
	 */
	fun selectedSecondNumber(arguments: ConfirmNumberArguments) {
		viewModelScope.launch(ioDispatcher) {
			_isLoading.emit(true)
			try {
				// A null or empty cached list falls through to a direct billing query.
				val existingPurchase = billingWrapper.purchases.value?.takeIf { it.isNotEmpty() }
					?: billingWrapper.querySubscriptionsDirectly()

				// The first purchase holding any second-line id is chosen, then its first such id.
				// Example: products [other, S] with S in the set gives S.
				val existingProductId = existingPurchase?.firstOrNull { purchase ->
					purchase.products.any { SECOND_NUMBER_PRODUCT_IDS.contains(it) }
				}?.products?.firstOrNull { SECOND_NUMBER_PRODUCT_IDS.contains(it) }

				val productIdToUse = existingProductId ?: productId2.takeIf {
					it.isNotBlank() && SECOND_NUMBER_PRODUCT_IDS.contains(it)
				}

				if (!productIdToUse.isNullOrBlank()) {
					// isLoading is not set back to false on this path before returning.
					purchasePhoneNumberAPI(arguments.number, arguments.friendlyNumber, productIdToUse)
					return@launch
				}
				_isLoading.emit(false)
				// No owned or remembered second-line id, so the sales page is shown instead of a
				// purchase.
				showNewSalesPage(2, arguments)
			} catch (e: Exception) {
				_isLoading.emit(false)
				showNewSalesPage(2, arguments)
			}
		}
	}

	/**
	 * Same flow as selectedSecondNumber, but it checks the third-line id set and opens the sales
	 * page with enableLine 3.
	 */
	fun selectedThirdNumber(arguments: ConfirmNumberArguments) {
		viewModelScope.launch(ioDispatcher) {
			_isLoading.emit(true)
			try {
				val existingPurchase = billingWrapper.purchases.value?.takeIf { it.isNotEmpty() }
					?: billingWrapper.querySubscriptionsDirectly()

				val existingProductId = existingPurchase?.firstOrNull { purchase ->
					purchase.products.any { THIRD_NUMBER_PRODUCT_IDS.contains(it) }
				}?.products?.firstOrNull { THIRD_NUMBER_PRODUCT_IDS.contains(it) }

				val productIdToUse = existingProductId ?: productId3.takeIf {
					it.isNotBlank() && THIRD_NUMBER_PRODUCT_IDS.contains(it)
				}

				if (!productIdToUse.isNullOrBlank()) {
					purchasePhoneNumberAPI(arguments.number, arguments.friendlyNumber, productIdToUse)
					return@launch
				}
				_isLoading.emit(false)
				showNewSalesPage(3, arguments)
			} catch (e: Exception) {
				_isLoading.emit(false)
				showNewSalesPage(3, arguments)
			}
		}
	}

	/**
	 * Unlike the second- and third-line handlers, a missing product id here leads to
	 * holdNumberAPI, not a sales page. Precedence: owned first-line id, then the stored
	 * subscription id, then productId1.
	 */
	fun confirmNumberClick(arguments: ConfirmNumberArguments) {
		viewModelScope.launch(ioDispatcher) {
			_isLoading.emit(true)
			try {
				val existingPurchase = billingWrapper.purchases.value?.takeIf { it.isNotEmpty() }
					?: billingWrapper.querySubscriptionsDirectly()

				val existingProductId = existingPurchase?.firstOrNull { purchase ->
					purchase.products.any { FIRST_NUMBER_PRODUCT_IDS.contains(it) }
				}?.products?.firstOrNull { FIRST_NUMBER_PRODUCT_IDS.contains(it) }

				// A non-blank stored id qualifies even outside the first-line set if any
				// subscription flag or token is present. Example: stored id "x" not in the set
				// with isAppSubscribed true is used here, but the catch branch below would reject
				// it.
				val cachedSubId = baseConfig.subscriptionProductId
					.takeIf { it.isNotBlank() && (FIRST_NUMBER_PRODUCT_IDS.contains(it)
						|| baseConfig.isAppSubscribed || baseConfig.isPlayStoreSubscription
						|| baseConfig.subscriptionProductToken.isNotBlank()) }

				val productIdToUse = existingProductId
					?: cachedSubId
					?: productId1.takeIf { it.isNotBlank() && FIRST_NUMBER_PRODUCT_IDS.contains(it) }

				if (!productIdToUse.isNullOrBlank()) {
					purchasePhoneNumberAPI(arguments.number, arguments.friendlyNumber, productIdToUse)
				} else {
					holdNumberAPI(arguments.number, arguments.friendlyNumber)
				}
			} catch (e: Exception) {
				// Billing lookup failed: fall back to the stored subscription or the known product id
				val cachedSubId = baseConfig.subscriptionProductId
					.takeIf { it.isNotBlank() && (FIRST_NUMBER_PRODUCT_IDS.contains(it)
						|| baseConfig.subscriptionProductToken.isNotBlank()) }

				val productIdToUse = cachedSubId
					?: productId1.takeIf { it.isNotBlank() && FIRST_NUMBER_PRODUCT_IDS.contains(it) }

				if (!productIdToUse.isNullOrBlank()) {
					purchasePhoneNumberAPI(arguments.number, arguments.friendlyNumber, productIdToUse)
				} else {
					holdNumberAPI(arguments.number, arguments.friendlyNumber)
				}
			}
		}
	}

	fun checkProductIDs() {
		viewModelScope.launch(ioDispatcher) {
			// Runs until viewModelScope is cancelled. Ids are only ever overwritten, never
			// cleared, so a null or emptied purchase list keeps the earlier values.
			billingWrapper.purchases.collectLatest { purchases ->
				purchases?.forEach { purchase ->
					purchase.products.forEach { product ->
						when {
							// The when takes the first matching set, so an id listed in several
							// sets is stored only as productId1. Among several purchases, the last
							// match wins.
							FIRST_NUMBER_PRODUCT_IDS.contains(product) -> productId1 = product
							SECOND_NUMBER_PRODUCT_IDS.contains(product) -> productId2 = product
							THIRD_NUMBER_PRODUCT_IDS.contains(product) -> productId3 = product
						}
					}
				}
			}
		}
	}

	fun saveSubscriptionApiCall(
		productId: String,
		productToken: String,
		selectedNumber: String,
		selectedFriendlyNumber: String
	) {
		// The dialog flag goes true before the request starts, so the dialog is already showing
		// before any Loading result arrives.
		viewModelScope.launch(ioDispatcher) {
			_dialogLoading.emit(true)
			// The receipt is sent as a one-item list of product id and token.
			encDecRepository.saveSubscriptionReceiptAPI(SaveSubscriptionList(list = arrayListOf(SaveSubscriptionRequest(productId, productToken)))).collectLatest {
				// The selected number, friendly number and product id arrive as primaryNumber,
				// secondaryNumber and planName, and are later passed on as phone number, friendly
				// number and product id.
				handleSaveSubscriptionResult(it, selectedNumber, selectedFriendlyNumber, productId)
			}
		}
	}

    private suspend fun handleSaveSubscriptionResult(
        result: DecryptedNetworkResult<SaveSubscriptionResponse>,
        primaryNumber: String,
        secondaryNumber: String,
        planName: String
    ) {
        when (result) {
            is DecryptedNetworkResult.Loading -> {
                _dialogLoading.emit(true)
            }

            is DecryptedNetworkResult.Success -> {
                // With null data the handler returns without emitting anything.
                val response = result.data ?: return
                _dialogLoading.emit(false)
                // The save response is emitted whatever its code; only a code of 200 continues to
                // the offer-plan purchase.
                _saveSubscriptionState.emit(ConfirmNumberState.SaveSubscriptionState(response))
                if (response.code == 200) {
                    purchasePhoneNumberOfferSalesPAgeAPI(primaryNumber, secondaryNumber, planName)
                }
            }

            is DecryptedNetworkResult.Error -> {
                _dialogLoading.emit(false)
                _error.emit(ConfirmNumberState.Error(result.code, result.message))
            }

            is DecryptedNetworkResult.Exception -> {
                _dialogLoading.emit(false)
                _exception.emit(ConfirmNumberState.Exception(result.e))
            }
        }
    }

    private fun showNewSalesPage(
        arguments: ConfirmNumberArguments,
        enableLine: Int
    ) {
        // Runs on viewModelScope's default dispatcher rather than ioDispatcher; it only builds
        // arguments and emits.
        viewModelScope.launch {
            // Any value other than 3 maps to "2nd". For example, 2 and 5 both give "2nd", and 3
            // gives "3rd".
            val planName = when (enableLine) {
                2 -> "2nd"
                3 -> "3rd"
                else -> "2nd"
            }
            val args = MultipleNumberSalesPageArgs(
                phoneNumber = arguments.number,
                friendlyNumber = arguments.friendlyNumber,
                countryName = arguments.countryCode ?: "",
                whichNumberIsIt = planName,
            )
            _openSalesPage.emit(
                ConfirmNumberState.MultipleNumberSalesPageState(
                    args = args
                )
            )
        }
    }

    private suspend fun handleUserAutoLoginResult(
        result: DecryptedNetworkResult<UserAutoLoginResponse>,
        onResult: suspend (Boolean) -> Unit
    ) {
        val value: DecryptedNetworkResult<UserAutoLoginResponse> = result
        // Only Loading skips the callback. Success, Error and Exception each call onResult(true),
        // so the caller cannot tell a failed login from a successful one.
        when (value) {
            is DecryptedNetworkResult.Loading -> {
            }

            is DecryptedNetworkResult.Success -> {
                // Null data stores nothing but still reports back.
                val response = value.data ?: return onResult(true)
                // Only a Success with non-null data is stored app-wide, before the callback runs.
                lineApp.updateResponse(response)
                onResult(true)
            }

            is DecryptedNetworkResult.Error -> {
                onResult(true)
            }

            is DecryptedNetworkResult.Exception -> {
                onResult(true)
            }
        }
    }
}
