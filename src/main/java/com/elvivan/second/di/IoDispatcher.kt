/*
 * Qualifier for the I/O dispatcher and the scope built on it.
 */
package com.elvivan.second.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class IoDispatcher
