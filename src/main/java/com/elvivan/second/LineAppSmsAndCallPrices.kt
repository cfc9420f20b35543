/*
 * Launches three independent coroutines in the given scope: one loads call prices, one loads SMS
 * prices, and one sends the device id with the stored push token.
 */
package com.elvivan.second

import com.elvivan.second.models.request.UpdateDTokenRequest

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

internal fun smsAndCallPricesCollector(appScope: CoroutineScope, app: LineApp) = with(app) {
    appScope.launch { loadCallPrices() }
    appScope.launch { loadSmsPrices() }

    // The device token is only sent once an auth key is stored.
    appScope.launch {
        if (baseConfig.encryptedAuthKey.isNotBlank())
            // The empty collector only runs the flow so the request is made, and its results are
            // dropped.
            encDecRepository.updateDeviceTokenAPI(UpdateDTokenRequest(deviceId, baseConfig.fcmToken))
                .collectLatest { }
    }
}
