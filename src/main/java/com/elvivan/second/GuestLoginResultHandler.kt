/*
 * Turns a decrypted guest login result into a callback call, always passing true as the autologin
 * flag.
 */
package com.elvivan.second

import com.elvivan.second.models.response.UserAutoLoginResponse
import com.elvivan.second.network.DecryptedNetworkResult

suspend fun guestLoginResultHandler(
    guestLoginResult: DecryptedNetworkResult<UserAutoLoginResponse>,
    callback: suspend (autologin: Boolean, res: UserAutoLoginResponse?) -> Unit
) {
    when (guestLoginResult) {
        is DecryptedNetworkResult.Error -> callback(true, null)
        is DecryptedNetworkResult.Exception -> callback(true, null)
        is DecryptedNetworkResult.Loading -> Unit
        is DecryptedNetworkResult.Success ->
            guestLoginResult.data?.let {
                callback(true, it)
            }
    }.throwAsExhaustive
}
