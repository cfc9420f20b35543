/*
 * Fetches SMS prices from the repository. For each successful emission with a body, it decodes the
 * body text into SmsPriceResponse items and swaps them into smsPricesList. Any other state is
 * ignored.
 */
package com.elvivan.second

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.elvivan.second.models.general.SmsPriceResponse
import com.elvivan.second.network.NetworkResult
import kotlinx.coroutines.flow.collectLatest

suspend fun LineApp.loadSmsPrices() {
    // A newer emission cancels the handling of the one before it.
    repository.getSmsPrices().collectLatest {
        when (it) {
            is NetworkResult.Error -> Unit
            is NetworkResult.Exception -> Unit
            is NetworkResult.Loading -> Unit
            is NetworkResult.Success ->
                it.data?.let { body ->

                    val jsonResponse = body.string()
                    // Gson is skipped for empty text; that case falls back to a new empty list.
                    val result = if (jsonResponse.isNotEmpty()) {
                        Gson().fromJson<ArrayList<SmsPriceResponse>>(
                            jsonResponse,
                            object : TypeToken<ArrayList<SmsPriceResponse>>() {}.type
                        )
                    } else
                        ArrayList<SmsPriceResponse>()

                    // The clear plus addAll pair makes the list hold exactly the latest result.
                    smsPricesList.clear()
                    smsPricesList.addAll(result)
                }
        }.throwAsExhaustive
    }
}
