/*
 * Passes the token currently saved in the app config, possibly null, to the callback.
 */
package com.elvivan.second

import kotlinx.coroutines.CoroutineScope

class GenerateFcmTokenSender(
    private val app: LineApp,
    private val function: suspend (token: String?) -> Unit
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        function(app.baseConfig.fcmToken)
    }
}
