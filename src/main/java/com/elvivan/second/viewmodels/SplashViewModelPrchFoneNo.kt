/*
 * When the number registration is confirmed, records the purchased number, clears the held number
 * and navigates home; otherwise emits nothing.
 */
package com.elvivan.second.viewmodels

import com.elvivan.second.domain.enums.SplashNavigator
import com.elvivan.second.domain.state.SplashState
import com.elvivan.second.models.response.UserAutoLoginResponse

internal suspend fun SplashViewModel.handlePrchFoneResult(
    isNumberRegister: Boolean?,
    phoneNumber: String?,
    userAutoLoginResponse: UserAutoLoginResponse

) {
    // A null isNumberRegister counts as not registered.
    if (isNumberRegister == true) {

        baseConfig.offerPlanTime = ""
        // A null phoneNumber falls back to the held number, which is read before clearHoldNumber
        // runs.
        baseConfig.purchasedPhoneNumber = phoneNumber  ?: baseConfig.holdPhoneNumber
        baseConfig.clearHoldNumber()

        _navigateFromSplash.emit(
            SplashState.MoveFromSplash(SplashNavigator.NAVIGATE_TO_HOME)
        )
    }
}
