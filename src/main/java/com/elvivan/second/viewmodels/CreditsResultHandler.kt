/*
 * Turns a remaining-credits network result into stored credit settings, optionally re-emitting the
 * response first, while loading, error and exception results change nothing.
 */
package com.elvivan.second.viewmodels

import com.elvivan.second.models.response.GetRemainingCreditsResponse
import com.elvivan.second.network.DecryptedNetworkResult

/**
 * Processes credit status from the network, updates credit info, and emits responses to observers.
 */
internal suspend fun MessagesViewModel.handleCreditsResult(
    networkResult: DecryptedNetworkResult<GetRemainingCreditsResponse>,
    emitGetRemainingCreditResponse: Boolean,
) {
    when (networkResult) {
        is DecryptedNetworkResult.Loading -> {}
        is DecryptedNetworkResult.Success -> {
            // A success with null data is ignored, so the stored credits and screen flag keep
            // their previous values.
            networkResult.data?.let { result ->
                if (emitGetRemainingCreditResponse) {
                    _creditsResponse.emit(result)
                }
                // Missing data or missing credits fall back to the text 00.00, and the value is
                // always stored as a string.
                val credits = result.data?.credits ?: "00.00"
                baseConfig.getCredits = credits.toString()
                baseConfig.showCreditsScreen = result.extra?.showCreditsScreen ?: false
            }
        }

        is DecryptedNetworkResult.Error,
        is DecryptedNetworkResult.Exception -> {}
    }
}
