/*
 * Binds GoogleLoginRepository to GoogleLoginRepositoryImpl as a singleton. Dagger builds the
 * implementation itself, so it needs an injectable constructor.
 */
package com.elvivan.second.di

import com.elvivan.second.domain.google_login.GoogleLoginRepository
import com.elvivan.second.domain.google_login.GoogleLoginRepositoryImpl
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
abstract class GoogleLoginModule {
    @Binds
    @Singleton
    abstract fun bindGoogleLoginRepository(impl: GoogleLoginRepositoryImpl): GoogleLoginRepository
}
