// Stand-in for the Telnyx WebRTC SDK's com.telnyx.webrtc.sdk.utilities.ConnectivityHelper: whether the
// device has a connected network.
package com.telnyx.webrtc.sdk.utilities

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

object ConnectivityHelper {
    fun isNetworkEnabled(context: Context?): Boolean {
        val manager = context?.getSystemService(ConnectivityManager::class.java) ?: return false
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }
}
