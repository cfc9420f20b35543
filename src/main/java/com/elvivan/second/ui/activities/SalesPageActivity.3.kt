package com.elvivan.second.ui.activities

import androidx.core.view.isVisible
import com.elvivan.second.utils.extentions.observeFlow
import com.elvivan.second.utils.extentions.observeLiveData
import com.elvivan.second.utils.extentions.observerSharedFlow
import com.elvivan.second.utils.extentions.observerStateFlow
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SalesPageActivity : PaymentFragmentActivity() {
    /**
     * Routes view-model, app and purchase streams to this screen's handlers; the handlers run from
     * these collectors, not from direct calls.
     */
    private fun initObservers() {
        observeFlow(salesPageViewModel.feedbackAPISuccess) { pair ->

            successFeedbackMiniResponse(pair)

        }
        // Only a true login state reacts; false emissions are ignored.
        observerStateFlow(lineApp.userAutoLoginState) {
            if (it) {
                successUserAutoLogin()

            }
        }

        with(salesPageViewModel) {
            observerSharedFlow(salesPageViewModel.isLoading) {
                salesPageViewModel.run {
                    if (it) {
                        show()
                    }
                    // On false, onLoadingComplete runs before the loader is dismissed.
                    if(it == false){
                        onLoadingComplete()
                        dismiss()
                    }
                }
            }
            observerStateFlow(showSkipButton) {

                if(it){
                    onShowSkip()
                }
                // The login button is hidden whenever skip is shown, and comes back when skip is
                // hidden.
                binding.btnLogin.isVisible = !it
            }

            observerStateFlow(showBackButton) {
                binding.iconBack.isVisible = it
            }

            observerStateFlow(clicked) {
                onCodeClicked()
            }

            observerStateFlow(feedbackClicked) {
                onFeedbackClicked()
            }

            observerStateFlow(purchasePhoneNumberState) {
                salesPageViewModel.run {
                    onPurchasedPhoneStatus(it)
                }
            }
            observerSharedFlow(purchasePhoneNumberError) {
                salesPageViewModel.run {
                    // The label points the error path at the activity's handler, not the view
                    // model receiver of run, and flags it with isError = true.
                    this@SalesPageActivity.onPurchasedPhoneStatus(
                        it,
                        isError = true
                    )
                }
            }
            observerSharedFlow(purchasePhoneNumberException) {
            }

            observerStateFlow(saveSubscriptionState) {
                onSubscriptionSaved(it)
            }
            observerStateFlow(isShowMorePlans) {
                salesPageViewModel.run {
                    onShowHideSubscriptions()
                }
            }

            observerStateFlow(planList) {
                onPlanListReceived()
            }
        }
        observerStateFlow(inAppPurchasesViewModel.currentPurchase) {
            salesPageViewModel.run {
                onSubscriptionStatusChanged(it)
            }
        }
        observerStateFlow(inAppPurchasesViewModel.productDetailsSubs) {
            onProductDetailsChange(it)
        }
        observeLiveData(inAppPurchasesViewModel.productDetails) {
            onProductDetailsIAPChange(it)
        }

        observerStateFlow(inAppSubscriptionRepository.getCurrentPurchases) {
            onCurrentPurchasesChanged(it)
        }

    }




}
