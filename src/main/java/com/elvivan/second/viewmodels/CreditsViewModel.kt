/*
 * Drives a credits screen by exposing coroutine flows that a UI collects. One flow merges credit
 * packs held on LineApp with one-time product details from the billing repository to give each
 * pack a price. Two update paths, one for ad-earned credits and one for a completed purchase, send
 * an UpdateCreditsRequest through EncDecRepository and fan the results out to shared loading,
 * error, exception and success flows. Because both paths write the same flows, a collector cannot
 * tell which call produced a value. clearResponse resets the success state so a stored result is
 * not acted on again.
 */
package com.elvivan.second.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.elvivan.second.LineApp
import com.elvivan.second.billing.InAppSubscriptionRepository
import com.elvivan.second.domain.repository.EncDecRepository
import com.elvivan.second.domain.state.CreditState
import com.elvivan.second.firebase_remote_config.model.NewCreditsFCData
import com.elvivan.second.firebase_remote_config.model.getActualPriceAmountFromMicros
import com.elvivan.second.firebase_remote_config.model.getFormattedPriceOfProductId
import com.elvivan.second.models.args.CreditFragmentArgs
import com.elvivan.second.models.request.UpdateCreditsRequest
import com.elvivan.second.network.DecryptedNetworkResult

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

@HiltViewModel
class CreditsViewModel @Inject constructor(
    private val encDecRepository: EncDecRepository,
    private val inAppSubscriptionRepository: InAppSubscriptionRepository,
    private val lineApp: LineApp
) : ViewModel() {
    /**
     * Stays cold until collected and starts with an empty list; upstream stops five seconds after
     * the last collector leaves, and a later collector reruns setupNewCreditList, re-reading
     * LineApp.creditFCData.
     */
    val creditListCombined: StateFlow<ArrayList<NewCreditsFCData>> = setupNewCreditList().stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(5000),
        arrayListOf()
    )
    /**
     * A replay of one means a late collector gets the latest loading flag, and DROP_OLDEST lets a
     * newer flag replace an unread one.
     */
    private val _isLoading = MutableSharedFlow<Boolean>(
        1, onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val isLoading: SharedFlow<Boolean> = _isLoading.asSharedFlow()
    /**
     * Replays one error to new collectors; with DROP_LATEST, while a collector still has one
     * unread, a further error is dropped rather than replacing it.
     */
    private val _updateCreditError = MutableSharedFlow<CreditState.Error>(
        1, onBufferOverflow = BufferOverflow.DROP_LATEST
    )
    val updateCreditError: SharedFlow<CreditState.Error> = _updateCreditError.asSharedFlow()
    private val _updateCreditException = MutableSharedFlow<CreditState.Exception>(
        1, onBufferOverflow = BufferOverflow.DROP_LATEST
    )
    val updateCreditException: SharedFlow<CreditState.Exception> = _updateCreditException.asSharedFlow()
    /**
     * Null means no update result to show, either before any call or after clearResponse.
     */
    private val _updateCreditState: MutableStateFlow<CreditState.UpdateCreditsState?> = MutableStateFlow(null)
    val updateCreditState: StateFlow<CreditState.UpdateCreditsState?> = _updateCreditState.asStateFlow()
    private val _remainingCreditState: MutableStateFlow<CreditState.RemainingCreditsUIState?> = MutableStateFlow(null)
    val remainingCreditState: StateFlow<CreditState.RemainingCreditsUIState?> = _remainingCreditState.asStateFlow()

    // Pairs each remote-config credit pack with its one-time product details,
    // leaving out the change-number and reactivate products.
    private fun setupNewCreditList(): Flow<ArrayList<NewCreditsFCData>> = flow {
        try {
            val firebaseList: ArrayList<NewCreditsFCData> = arrayListOf()
            firebaseList.clear()
            val inAppProductList: ArrayList<ProductDetails> = arrayListOf()
            inAppProductList.clear()
            // Copied to a mutable list so the removals below leave the repository's list
            // untouched.
            val tempProductList =
                inAppSubscriptionRepository.getOneTimeProductDetailsList1.toMutableList()
            tempProductList.apply {
                removeIf { it.productId == "com.second.phone.number.text.now.sideline_2ndline.changenumber" }
                removeIf { it.productId == "com.second.phone.number.text.now.sideline_2ndline.changenumber3" }
                removeIf { it.productId == "com.second.phone.number.text.now.sideline_2ndline.changenumber2" }
                removeIf { it.productId == "com.second.phone.number.text.now.sideline_2ndline.reactivate" }
            }
            for (product in tempProductList) {
                inAppProductList.add(product)
            }
            if (lineApp.creditFCData.isNotEmpty()) {
                lineApp.creditFCData.forEach {
                    // A pack with a null productId is looked up under an empty id.
                    val price = inAppProductList.getFormattedPriceOfProductId(it.productId ?: "")
                    val priceAmount =
                        inAppProductList.getActualPriceAmountFromMicros(it.productId ?: "")
                    // If no remaining product matches this pack, !! throws NullPointerException,
                    // the catch below takes over, and the flow emits an empty list instead of a
                    // partial one.
                    val productDetails =
                        inAppProductList.find { product -> product.productId == it.productId }!!
                    firebaseList.add(
                        it.copy(
                            mainPrice = price,
                            priceAmountInMicros = priceAmount,
                            productDetails = productDetails
                        )
                    )
                }
                // Emitted once, after every pack has been matched, so collectors never see a
                // half-built list.
                emit(firebaseList)
            } else {
                // No value is emitted on this branch, so creditListCombined keeps its previous
                // value, which is the empty list on first load.
                lineApp.getFirebaseData()
            }
        } catch (e: NullPointerException) {
            e.printStackTrace()
            emit(arrayListOf())
        }
    }

    fun clearResponse() {
        viewModelScope.launch {
            _updateCreditState.emit(null)
        }
    }

    fun setupLackingCreditUI(creditData: CreditFragmentArgs) {
        viewModelScope.launch {
            // Rounds the shortfall up to the next pack size. For example, 15 lacking matches
            // 10..19 and gives "20", and 150 gives "200". Negative values and anything from 500 up
            // fall to the else case and also give "20".
            val ab = when (creditData.creditsLacking) {
                in 0..9 -> "10"
                in 10..19 -> "20"
                in 20..49 -> "50"
                in 50..99 -> "100"
                in 100..199 -> "200"
                in 200..499 -> "500"
                else -> "20"
            }
            // Carries both the suggested pack label and the exact shortfall, so the UI can show
            // each of them.
            _remainingCreditState.emit(
                CreditState.RemainingCreditsUIState(
                    ab,
                    creditData.creditsLacking
                )
            )
        }
    }

    /**
     * Credits earned from an ad are sent with the fixed creditType "android_ad" and no purchase
     * fields.
     */
    fun updateCredits(credit: Int) {
        viewModelScope.launch {
            val creditData = UpdateCreditsRequest(
                credits = credit.toString(),
                creditType = "android_ad"
            )
            // With collectLatest, a new result cancels the handling of the previous one if that
            // handling is still suspended. Every terminal result, whether success, error or
            // exception, clears the loading flag.
            return@launch encDecRepository.updateCredits(creditData).collectLatest {
                when (it) {
                    is DecryptedNetworkResult.Loading -> {
                        _isLoading.emit(true)
                    }
                    is DecryptedNetworkResult.Success -> {
                        _updateCreditState.emit(CreditState.UpdateCreditsState(it.data))
                        _isLoading.emit(false)
                    }
                    is DecryptedNetworkResult.Error -> {
                        _updateCreditError.emit(CreditState.Error(it.code, it.message))
                        _isLoading.emit(false)
                    }
                    is DecryptedNetworkResult.Exception -> {
                        _updateCreditException.emit(CreditState.Exception(it.e))
                        _isLoading.emit(false)
                    }
                }
            }
        }
    }

    /**
     * Reports a completed purchase, sending the pack's credit count together with the first
     * product id, the order id and the purchase token as proof.
     */
    fun updateCreditsAPICall(purchase: Purchase, credits: NewCreditsFCData) {
        viewModelScope.launch {
            val creditData = UpdateCreditsRequest(
                credits = credits.credit.toString(),
                subscriptionType = purchase.products.first(),
                transactionId = purchase.orderId,
                subscriptionReceipt = purchase.purchaseToken
            )
            return@launch encDecRepository.updateCredits(creditData).collectLatest {
                when (it) {
                    is DecryptedNetworkResult.Loading -> {
                        _isLoading.emit(true)
                    }
                    is DecryptedNetworkResult.Success -> {
                        // Success is stored in a StateFlow, so it stays visible to new collectors
                        // until clearResponse sets it back to null.
                        _updateCreditState.emit(CreditState.UpdateCreditsState(it.data))
                        _isLoading.emit(false)
                    }
                    is DecryptedNetworkResult.Error -> {
                        _updateCreditError.emit(CreditState.Error(it.code, it.message))
                        _isLoading.emit(false)
                    }
                    is DecryptedNetworkResult.Exception -> {
                        _updateCreditException.emit(CreditState.Exception(it.e))
                        _isLoading.emit(false)
                    }
                }
            }
        }
    }

}
