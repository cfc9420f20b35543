/*
 * Publishes whether the device's default network currently has validated internet access as a
 * Boolean flow. The flow starts from a one-off query of the active network's capabilities, and a
 * callback on the default network then overwrites it on each network event. Kotlin runs property
 * initializers and the init block in declaration order, so the manager must exist before the first
 * query and the callback before the init block registers it.
 */
package com.elvivan.second.internet_connectivity

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities

import androidx.core.content.ContextCompat

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

@Singleton
class AndroidConnectivityObserver @Inject constructor(
    context: Context
) : ConnectivityObserver {

    private val connectivityManager =
        ContextCompat.getSystemService(context, ConnectivityManager::class.java)!!

    /**
     * Seeded with a direct query so collectors get a current value before any callback fires; it
     * needs connectivityManager, which is declared above it.
     */
    private val _isConnected = MutableStateFlow(getCurrentConnectivity())
    override fun isConnected(): Flow<Boolean> = _isConnected.asStateFlow()

    private val callback = object : ConnectivityManager.NetworkCallback() {

        // Connectivity is only reported once the network is validated
        override fun onAvailable(network: Network) {
            super.onAvailable(network)
            // A new network starts as disconnected; it turns true only when onCapabilitiesChanged
            // reports it as validated.
            _isConnected.value = false
        }

        override fun onCapabilitiesChanged(
            network: Network,
            networkCapabilities: NetworkCapabilities
        ) {
            super.onCapabilitiesChanged(network, networkCapabilities)
            // VALIDATED means the system confirmed internet access. A connected network stuck
            // behind a sign-in page lacks it, so this writes false.
            _isConnected.value = networkCapabilities
                .hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        }

        override fun onLost(network: Network) {
            super.onLost(network)
            _isConnected.value = false
        }

        override fun onUnavailable() {
            super.onUnavailable()
            _isConnected.value = false
        }
    }

    init {
        // If registration throws, the flow simply keeps its seeded value and never changes.
        try {
            connectivityManager.registerDefaultNetworkCallback(callback)
        } catch (_: Exception) { }
    }

    private fun getCurrentConnectivity(): Boolean {
        return try {
            // No default network, or no capabilities for it, counts as not connected.
            val activeNetwork = connectivityManager.activeNetwork ?: return false
            val capabilities =
                connectivityManager.getNetworkCapabilities(activeNetwork) ?: return false

            capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        } catch (e: Exception) {
            // Any failure while querying is reported as not connected.
            false
        }
    }
}
