/*
 * Fetches call prices from the repository and, for each successful emission with a body, parses
 * the body as a JSON array with Gson and refills callPricesList. Error, exception and loading
 * states leave the list unchanged.
 */
package com.elvivan.second

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.elvivan.second.models.general.CallPriceResponse
import com.elvivan.second.network.NetworkResult
import kotlinx.coroutines.flow.collectLatest

suspend fun LineApp.loadCallPrices() {
    // collectLatest cancels work on an older emission once a newer one arrives.
    repository.getCallPrices().collectLatest {
        when (it) {
            is NetworkResult.Error -> Unit
            is NetworkResult.Exception -> Unit
            is NetworkResult.Loading -> Unit
            is NetworkResult.Success ->
                it.data?.let { body ->

                    val jsonResponse = body.string()
                    // An empty body gives an empty list, so callPricesList ends up empty.
                    val result = if (jsonResponse.isNotEmpty()) {
                        // The anonymous TypeToken subclass keeps the generic element type, which a
                        // plain class literal would lose.
                        Gson().fromJson<ArrayList<CallPriceResponse>>(
                            jsonResponse,
                            object : TypeToken<ArrayList<CallPriceResponse>>() {}.type
                        )
                    } else
                        ArrayList<CallPriceResponse>()

                    // Clearing before adding replaces the old prices instead of appending
                    // duplicates.
                    callPricesList.clear()
                    callPricesList.addAll(result)
                }
        }.throwAsExhaustive
    }
}
