/*
 * On a non-null encryption state, runs auto-login with the stored FCM token, generating a token
 * first when the stored one is empty.
 */
package com.elvivan.second.viewmodels

import com.elvivan.second.domain.state.LineAppState

internal suspend fun SplashViewModel.handleEncDecState(state: LineAppState.EncDecDataState?) {

    state?.let {

        val fcmToken = baseConfig.fcmToken
        if (fcmToken.isNotEmpty()) {
            // already available
            userAutoLogin(fcmToken)
        } else {

            // A null token from the generator is passed on as an empty string.
            lineApp.generateFCMToken { token ->
                navFlowToken(token.orEmpty())
            }
        }
    }
}
