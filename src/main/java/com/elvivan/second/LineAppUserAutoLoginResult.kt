/*
 * Maps an auto-login network result to the final-state callback: errors and exceptions report done
 * with no data, success applies the response first, and loading is ignored.
 */
package com.elvivan.second

import com.elvivan.second.models.response.UserAutoLoginResponse
import com.elvivan.second.network.DecryptedNetworkResult

internal suspend fun LineApp.handleUserAutoLoginResult(
    result: DecryptedNetworkResult<UserAutoLoginResponse>,
    onFinalState: suspend (Boolean, UserAutoLoginResponse?) -> Unit,
) {
    when (result) {
        is DecryptedNetworkResult.Error -> onFinalState(true, null)
        is DecryptedNetworkResult.Exception -> onFinalState(true, null)
        is DecryptedNetworkResult.Loading -> Unit
        is DecryptedNetworkResult.Success -> {
            // A success with null data returns without calling onFinalState.
            val data = result.data ?: return
            applyAutoLoginResponse(data)
            onFinalState(true, data)
        }
    }
}
