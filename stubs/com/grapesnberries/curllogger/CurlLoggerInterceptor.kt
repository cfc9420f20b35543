// Stand-in for curl-logger's com.grapesnberries.curllogger.CurlLoggerInterceptor (not served): logs each
// request as the curl command that would repeat it.
package com.grapesnberries.curllogger

import android.util.Log
import okhttp3.Interceptor
import okhttp3.Response
import okio.Buffer

class CurlLoggerInterceptor(private val tag: String) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val curl = StringBuilder("curl -X ").append(request.method)
        for ((name, value) in request.headers) {
            curl.append(" -H ").append(quote("$name: $value"))
        }
        request.body?.takeUnless { it.isOneShot() }?.let { body ->
            body.contentType()?.let { curl.append(" -H ").append(quote("Content-Type: $it")) }
            val buffer = Buffer()
            body.writeTo(buffer)
            curl.append(" --data ").append(quote(buffer.readUtf8()))
        }
        curl.append(' ').append(quote(request.url.toString()))
        Log.d(tag, curl.toString())
        return chain.proceed(request)
    }

    private fun quote(value: String) = "'" + value.replace("'", "'\\''") + "'"
}
