/*
 * Retrofit endpoints that return the call and SMS price JSON files as raw, unparsed response
 * bodies.
 */
package com.elvivan.second.api

import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.GET

interface APIService {
    @GET("call_price_updated.json")
    suspend fun getCallPrices(): Response<ResponseBody>

    @GET("sms_price_updated.json")
    suspend fun getSmsPrices(): Response<ResponseBody>
}
