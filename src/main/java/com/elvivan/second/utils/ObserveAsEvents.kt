/*
 * Collects a Flow of one-off events from Compose only while the lifecycle is at least STARTED,
 * stopping below it and restarting when the owner's lifecycle, key1 or key2 changes.
 */
package com.elvivan.second.utils

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow

@Composable
fun <T> ObserveAsEvents(
    flow: Flow<T>,
    key1: Any? = null,
    key2: Any? = null,
    onEvent: (T) -> Unit
) {
    val localOwner = LocalLifecycleOwner.current
    LaunchedEffect(localOwner.lifecycle, key1, key2) {
        localOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            // Main.immediate runs onEvent without re-dispatching when already on the main thread.
            withContext(Dispatchers.Main.immediate) {
                flow.collect { event ->
                    onEvent(event)
                }
            }
        }
    }
}
