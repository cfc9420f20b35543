/*
 * Builds one long-lived CoroutineScope for each qualified dispatcher. Every scope has its own
 * SupervisorJob, so a failing child coroutine cancels neither its siblings nor the scope, and
 * nothing here ever cancels the scopes.
 */
package com.elvivan.second.di

import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob

@Module
class CoroutinesScopesModule {
    @Singleton
    @Provides
    @IoDispatcher
    fun providesIOCoroutineScope(@IoDispatcher ioDispatcher: CoroutineDispatcher): CoroutineScope {
        return CoroutineScope(SupervisorJob() + ioDispatcher)
    }

    @Singleton
    @Provides
    @DefaultDispatcher
    fun providesDefaultCoroutineScope(@DefaultDispatcher defaultDispatcher: CoroutineDispatcher): CoroutineScope {
        return CoroutineScope(SupervisorJob() + defaultDispatcher)
    }


    @Singleton
    @Provides
    @MainDispatcher
    fun providesMainCoroutineScope(@MainDispatcher mainDispatcher: CoroutineDispatcher): CoroutineScope {
        return CoroutineScope(SupervisorJob() + mainDispatcher)
    }
}
