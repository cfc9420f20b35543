/*
 * Dagger qualifier for the client, Retrofit and service that send no authKey header.
 */
package com.elvivan.second.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Retention(AnnotationRetention.BINARY)
@Qualifier
annotation class ScalarNoAuthRetrofit
