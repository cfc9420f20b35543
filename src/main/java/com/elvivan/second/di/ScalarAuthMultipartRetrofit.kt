/*
 * Dagger qualifier that links the multipart client, Retrofit and service that send authKey.
 */
package com.elvivan.second.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Retention(AnnotationRetention.BINARY)
@Qualifier
annotation class ScalarAuthMultipartRetrofit
