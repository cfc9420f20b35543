/*
 * Stores a successful purchased-social-number response in baseConfig as Gson JSON, then calls
 * userAutoLoginAlreadyLoaded(true).
 */
package com.elvivan.second.viewmodels

import com.google.gson.Gson
import com.elvivan.second.models.response.UserPurchasedSocialNumberResponse
import com.elvivan.second.network.DecryptedNetworkResult

internal suspend fun SplashViewModel.handleUserPurchasedSocialNumbers(
    result: DecryptedNetworkResult<UserPurchasedSocialNumberResponse>,
    userAutoLoginAlreadyLoaded: suspend (Boolean) -> Unit
) {

    when (result) {

        is DecryptedNetworkResult.Success -> {
            // A Success with null data neither stores anything nor calls the callback.
            result.data?.let { response ->

                val json = Gson().toJson(response)
                baseConfig.userPurchasedSocialNumbers = json

                userAutoLoginAlreadyLoaded(true)

            }
        }

        is DecryptedNetworkResult.Loading -> {}

        is DecryptedNetworkResult.Error -> {

            // Errors and exceptions still call the callback with true and leave the stored JSON
            // unchanged; Loading does nothing.
            userAutoLoginAlreadyLoaded(true)
        }

        is DecryptedNetworkResult.Exception -> {

            userAutoLoginAlreadyLoaded(true)
        }
    }
}
