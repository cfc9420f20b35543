/*
 * Sets remote config to have no minimum fetch interval, loads in-app defaults from an XML
 * resource, then starts fetchAndActivate and reports the outcome to the producer channel. A
 * successful task sends true and a failure sends false. An unsuccessful completion sends nothing
 * from the completion listener, so each fetch yields one value. awaitClose keeps the producer
 * suspended until the collector cancels it.
 */
package com.elvivan.second.firebase_remote_config.repo_impl

import com.google.android.gms.tasks.Task
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.firebase.remoteconfig.remoteConfigSettings
import com.elvivan.second.R

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

@OptIn(ExperimentalCoroutinesApi::class)
suspend fun ProducerScope<Boolean>.initConfig(implClass : FirebaseRemoteConfigRepoImpl) {
    val config = remoteConfigSettings {
        configureFetchInterval(this)
    }
    implClass.firebaseConfig.setConfigSettingsAsync(config)
    implClass.firebaseConfig.setDefaultsAsync(R.xml.remote_config_defaults)

    implClass.firebaseConfig.fetchAndActivate()
        .addOnCompleteListener { onFetchComplete(task = it) }
        .addOnFailureListener { onFetchFailure(implClass = implClass, exception = it) }
    awaitClose()
}

private fun ProducerScope<Boolean>.configureFetchInterval(builder: FirebaseRemoteConfigSettings.Builder) {
    // Zero lets each fetch go to the server instead of reusing cached values.
    builder.minimumFetchIntervalInSeconds = 0
}

private fun ProducerScope<Boolean>.onFetchComplete(task: Task<Boolean>) {
    if (task.isSuccessful) {
        trySend(true)
    }
}

private fun ProducerScope<Boolean>.onFetchFailure(
    implClass: FirebaseRemoteConfigRepoImpl,
    exception: Exception
) {
    trySend(false)
}
