/*
 * Dagger module that builds three OkHttp-backed Retrofit stacks. All three use one base URL and
 * the scalars converter, and each exposes ApiEncDecService. A qualifier picks the stack: Dagger
 * resolves a qualified service through the Retrofit with the same qualifier, and that Retrofit
 * through the client with the same qualifier. Each client has one interceptor that rebuilds every
 * request with fixed headers. The no-auth client sets text/plain and AES, and the two auth clients
 * also add authKey from BaseConfig, one as text/plain and one as multipart/form-data.
 */
package com.elvivan.second.di

import android.util.Log
import com.elvivan.second.api.ApiEncDecService
import com.elvivan.second.base_config.BaseConfig
import dagger.Module
import dagger.Provides
import java.io.IOException
import java.util.concurrent.TimeUnit
import okhttp3.ConnectionPool
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.scalars.ScalarsConverterFactory

@Module
object ScalarNetworkModule {


    @Provides
    @ScalarAuthRetrofit
    fun provideAuthScalarRetrofit(@ScalarAuthRetrofit okHttpClient: OkHttpClient): Retrofit {
        // ScalarsConverterFactory maps bodies to String or primitive values; this Retrofit runs on
        // the text/plain client that adds authKey.
        return Retrofit.Builder()
            .addConverterFactory(ScalarsConverterFactory.create())
            .baseUrl("https://api.backend.example/api/v220309/")
            .client(okHttpClient)
            .build()
    }


    @Provides
    @ScalarAuthMultipartRetrofit
    fun provideAuthScalarMultipartRetrofit(@ScalarAuthMultipartRetrofit okHttpClient: OkHttpClient): Retrofit {
        // Same base URL and converter as the other two stacks; only the injected client differs,
        // here the multipart one that adds authKey.
        return Retrofit.Builder()
            .addConverterFactory(ScalarsConverterFactory.create())
            .baseUrl("https://api.backend.example/api/v220309/")
            .client(okHttpClient)
            .build()
    }


    @Provides
    @ScalarNoAuthRetrofit
    fun provideScalarRetrofit(@ScalarNoAuthRetrofit okHttpClient: OkHttpClient): Retrofit {
        // Built on the client that adds no authKey header.
        return Retrofit.Builder()
            .addConverterFactory(ScalarsConverterFactory.create())
            .baseUrl("https://api.backend.example/api/v220309/")
            .client(okHttpClient)
            .build()
    }


    @Provides
    @ScalarNoAuthRetrofit
    fun getEncDecApiService(@ScalarNoAuthRetrofit retrofit: Retrofit): ApiEncDecService {
        // Resolves through the no-auth Retrofit and then the no-auth client, matched by qualifier.
        return retrofit.create(ApiEncDecService::class.java)
    }


    @Provides
    @ScalarNoAuthRetrofit
    fun getNoAuthScalarHttpClient(): OkHttpClient {
        val logging = HttpLoggingInterceptor()
        logging.setLevel(HttpLoggingInterceptor.Level.BODY)

        // 120000 ms is 120 seconds each for connect, write and read. With no scope annotation on
        // this provider, Dagger builds a new client for each injection.
        return OkHttpClient.Builder()
            .addInterceptor { chain: Interceptor.Chain ->
                applyNoAuthHeaders(chain)
            }
            .connectTimeout(120000, TimeUnit.MILLISECONDS)
            .writeTimeout(120000, TimeUnit.MILLISECONDS)
            .readTimeout(120000, TimeUnit.MILLISECONDS)
            .build()

    }

    private fun applyNoAuthHeaders(chain: Interceptor.Chain): Response {
        // Create the request builder
        val requestBuilder = chain.request().newBuilder()
        // header() replaces any earlier value of the same name, so these override headers already
        // set on the incoming request.
        requestBuilder.header("Content-Type", "text/plain")
        requestBuilder.header("AES", "True")
        return chain.proceed(requestBuilder.build())
    }

    /**
     * If reading the key or sending the keyed request throws, the failure propagates to the caller
     * as an IOException.
     */
    private fun applyAuthHeaders(baseConfig: BaseConfig, chain: Interceptor.Chain): Response {

        try {
            // Create the request builder
            val requestBuilder = chain.request().newBuilder()
            requestBuilder.header("Content-Type", "text/plain")
            // The key is read from baseConfig at every request, not once when the client is built,
            // because the lambda holds baseConfig itself.
            requestBuilder.header(
                "authKey",
                baseConfig.encryptedAuthKey
            )
            requestBuilder.header("AES", "True")
            return chain.proceed(requestBuilder.build())
        }catch (e: Exception){
            e.printStackTrace()
            // An IOException passes through unchanged; any other exception is wrapped with the
            // original as its cause, after its stack trace is printed.
            throw if (e is IOException) e else IOException(e)
        }

    }


    /**
     * ConnectionPool(0, 1 ns) keeps no idle connections, so every request opens a fresh one. Only
     * HTTP/1.1 is offered, unlike the other two clients, which keep OkHttp defaults.
     */
    @Provides
    @ScalarAuthRetrofit
    fun getAuthScalarHttpClient(baseConfig: BaseConfig): OkHttpClient {
        val logging = HttpLoggingInterceptor()
        logging.setLevel(HttpLoggingInterceptor.Level.BODY)

        Log.e("kp", "getAuthScalarHttpClient baseConfig.encryptedAuthKey ---->> [redacted]")


        // Build the OkHttpClient
        return OkHttpClient.Builder()
            .addInterceptor { chain: Interceptor.Chain ->
                applyAuthHeaders(baseConfig, chain)
            }
            .connectionPool(ConnectionPool(0, 1, TimeUnit.NANOSECONDS))
            .protocols(listOf(Protocol.HTTP_1_1))
            .connectTimeout(120000, TimeUnit.MILLISECONDS)
            .writeTimeout(120000, TimeUnit.MILLISECONDS)
            .readTimeout(120000, TimeUnit.MILLISECONDS)
            .build()
    }

    @Provides
    @ScalarAuthRetrofit
    fun getAuthScalarEncDecApiService(@ScalarAuthRetrofit retrofit: Retrofit): ApiEncDecService {
        // Service for the text/plain stack that adds authKey.
        return retrofit.create(ApiEncDecService::class.java)
    }

    /**
     * Same 120-second timeouts as the other clients; its interceptor adds the key with a
     * multipart/form-data content type.
     */
    @Provides
    @ScalarAuthMultipartRetrofit
    fun getAuthScalarMultipartHttpClient(baseConfig: BaseConfig): OkHttpClient {
        val logging = HttpLoggingInterceptor()
        logging.setLevel(HttpLoggingInterceptor.Level.BODY)

        Log.e(
            "kp",
            "getAuthScalarMultipartHttpClient baseConfig.encryptedAuthKey ---->> [redacted]"
        )

        return OkHttpClient.Builder()
            .addInterceptor { chain: Interceptor.Chain ->
                applyAuthMultipartHeaders(baseConfig, chain)
            }
            .connectTimeout(120000, TimeUnit.MILLISECONDS)
            .writeTimeout(120000, TimeUnit.MILLISECONDS)
            .readTimeout(120000, TimeUnit.MILLISECONDS)
            .build()

    }


    @Provides
    @ScalarAuthMultipartRetrofit
    fun getAuthScalarMultipartApiService(@ScalarAuthMultipartRetrofit retrofit: Retrofit): ApiEncDecService {
        return retrofit.create(ApiEncDecService::class.java)
    }


    /**
     * Works like applyAuthHeaders but has no try/catch, so exceptions leave it in their original
     * type.
     */
    private fun applyAuthMultipartHeaders(
        baseConfig: BaseConfig, chain: Interceptor.Chain
    ): Response {
        // Create the request builder
        val requestBuilder = chain.request().newBuilder()
        requestBuilder.header("Content-Type", "multipart/form-data")
        requestBuilder.header(
            "authKey",
            baseConfig.encryptedAuthKey
        )
        requestBuilder.header("AES", "True")
        // The rebuilt request keeps the incoming method and body.
        requestBuilder.method(
            chain.request().method, chain.request().body
        )
        // Add the request builder to chain
        return chain.proceed(requestBuilder.build())
    }


}
