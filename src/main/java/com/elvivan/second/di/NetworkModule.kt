/*
 * Builds the HTTP stack behind APIService: an OkHttpClient that forces a JSON Content-Type, a
 * Retrofit on a fixed base URL with the scalars converter, and the service created from it. The
 * client gives connecting, writing and reading two minutes each. None of these providers is
 * scoped, so each injection of APIService builds a new client and a new Retrofit instance.
 */
package com.elvivan.second.di

import com.elvivan.second.api.APIService
import dagger.Module
import dagger.Provides
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.scalars.ScalarsConverterFactory

@Module
object NetworkModule {

    @Provides
    fun getNoAuthGsonApiService(retrofit: Retrofit): APIService = retrofit.create(APIService::class.java)

    @Provides
    fun getNoAuthHttpClient(): OkHttpClient{
        HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY)
        return OkHttpClient.Builder()
            .addInterceptor(Interceptor { chain ->
                // Every request is sent with a JSON content type
                val builder = chain.request().newBuilder()
                // header() replaces any Content-Type the request already carries instead of adding
                // a second one.
                builder.header("Content-Type", "application/json")
                chain.proceed(builder.build())
            })
            .connectTimeout(2, TimeUnit.MINUTES)
            .writeTimeout(2, TimeUnit.MINUTES)
            .readTimeout(2, TimeUnit.MINUTES)
            .build()
    }

    @Provides
    fun provideNoAuthGsonRetrofit(okHttpClient : OkHttpClient): Retrofit {
        return Retrofit.Builder()
            .addConverterFactory(ScalarsConverterFactory.create())
            .baseUrl("https://api.service.example/")
            .client(okHttpClient)
            .build()
    }

}
