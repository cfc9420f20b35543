/*
 * Turns an auto-login result into navigation. Every outcome except Loading calls navigator(true).
 * A Success with data first hands the response to model.lineApp.updateResponse.
 */
package com.elvivan.second.viewmodels

import com.elvivan.second.models.response.UserAutoLoginResponse
import com.elvivan.second.network.DecryptedNetworkResult

suspend fun userAutoLoginResult(
    model: SalesPageViewModel,
    navigator: suspend (push: Boolean) -> Unit,
    it: DecryptedNetworkResult<UserAutoLoginResponse>
) {

    when (it) {
        is DecryptedNetworkResult.Error -> navigator(true)
        is DecryptedNetworkResult.Exception -> navigator(true)
        is DecryptedNetworkResult.Loading -> {
        }
        is DecryptedNetworkResult.Success -> {
            // Navigation still happens when data is null.
            it.data?.let { it1 ->
                model.lineApp.updateResponse(it1)
            }
            navigator(true)
        }
    }

}
