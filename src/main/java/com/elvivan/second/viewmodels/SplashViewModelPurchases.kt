/*
 * Picks the splash destination from the billing purchase state. A listed subscription calls
 * prchFoneNoAPI with the hold number, any other product goes home, and a null purchase list goes
 * to the sales page. The hold number and its friendly name come from the auto-login response when
 * non-blank, otherwise from baseConfig while its hold is active, else empty.
 */
package com.elvivan.second.viewmodels

import com.android.billingclient.api.Purchase
import com.elvivan.second.domain.enums.SplashNavigator
import com.elvivan.second.domain.state.SplashState
import com.elvivan.second.models.response.UserAutoLoginResponse

internal suspend fun SplashViewModel.handlePurchases(
    purchases: List<Purchase>?,
    userAutoLoginResponse: UserAutoLoginResponse

) {
    // Server values win; otherwise fall back to the locally held number, if any
    val holdNumber = userAutoLoginResponse.userAutoLoginData?.holdNumber?.takeIf { it.isNotBlank() }
        ?: if (baseConfig.isHoldNumberActive()) baseConfig.holdPhoneNumber else ""
    val holdFriendlyName =
        userAutoLoginResponse.userAutoLoginData?.holdNumberFriendlyName?.takeIf { it.isNotBlank() }
            ?: if (baseConfig.isHoldNumberActive()) baseConfig.holdFriendlyNumber else ""

    if (purchases != null) {
        // An empty purchase list emits no navigation at all.
        if (purchases.isNotEmpty()) {
            // Only the first product of the first purchase is checked.
            val getSId = purchases.first().products[0]


            val list = listOf(
                "com.second.phone.number.text.now.sideline_2ndline.weekly",
                "com.second.phone.number.text.now.sideline_2ndline.monthly",
                "com.second.phone.number.text.now.sideline_2ndline.yearly"
            )

            if (getSId in list) {
                // A blank friendly name is replaced by the number itself, so an empty name sends
                // holdNumber twice.
                prchFoneNoAPI(
                    holdNumber, getSId, holdFriendlyName.ifBlank {
                        holdNumber
                    })
            } else {
                _navigateFromSplash.emit(
                    SplashState.MoveFromSplash(SplashNavigator.NAVIGATE_TO_HOME)
                )
            }
        }

    } else {

        _navigateFromSplash.emit(
            SplashState.MoveFromSplash(
                SplashNavigator.SALES_PAGE,
                holdFriendlyName.ifBlank {
                    holdNumber
                },
                holdNumber
            )
        )
    }
}
