package com.elvivan.second.di

import android.util.Log
import com.grapesnberries.curllogger.CurlLoggerInterceptor
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Wraps the curl logger so that an exception it throws is logged and the request still proceeds.
 */
class SafeCurlLoggerInterceptor(tag: String): Interceptor {

    private val delegate = CurlLoggerInterceptor(tag)

    override fun intercept(chain: Interceptor.Chain): Response {
        return try {
            delegate.intercept(chain)
        } catch (e: IOException) {
            // Network errors from the call itself are passed on, not retried.
            throw e
        } catch (e: Exception) {
            // The request continues without a curl log, so a logging failure never fails the call.
            Log.w("SafeCurlLogger", "CurlLoggerInterceptor failed, skipping curl log", e)
            // Continue the request without logging
            chain.proceed(chain.request())
        }
    }
}
