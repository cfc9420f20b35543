/*
 * Dagger module that supplies one Remote Config instance and a repository built from it together
 * with the IO dispatcher.
 */
package com.elvivan.second.firebase_remote_config.di

import android.content.Context
import com.google.firebase.Firebase
import com.google.firebase.initialize
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.remoteConfig
import com.elvivan.second.di.IoDispatcher
import com.elvivan.second.firebase_remote_config.repo.FirebaseRemoteConfigRepo
import com.elvivan.second.firebase_remote_config.repo_impl.FirebaseRemoteConfigRepoImpl
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher

@Module
object FirebaseModule {
    @Provides
    @Singleton
    fun provideRemoteConfig(context: Context): FirebaseRemoteConfig {
        // If the first access throws, Firebase is initialized with the given context and the
        // instance is fetched again; an exception on that retry reaches the injector.
        try {
            return Firebase.remoteConfig
        } catch (e: Exception) {
            e.printStackTrace()
            // Firebase may not be initialized yet; initialize it and retry
            Firebase.initialize(context)
            return Firebase.remoteConfig
        }
    }

    /**
     * Singleton scope means every injection point shares one repository.
     */
    @Provides
    @Singleton
    fun bindConfig(
        firebaseRemoteConfig: FirebaseRemoteConfig,
        @IoDispatcher ioDispatcher: CoroutineDispatcher
    ): FirebaseRemoteConfigRepo =
        FirebaseRemoteConfigRepoImpl(
            firebaseRemoteConfig, ioDispatcher
        )
}
