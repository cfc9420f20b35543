package com.elvivan.second.ui.activities

import android.content.Intent
import com.elvivan.second.ui.maintenance.NoInternetActivity

internal fun HomeActivity.showNoInternetIfDisconnected(isConnected: Boolean) {
    // Only a lost connection opens NoInternetActivity; a connected state leaves the current screen
    // alone.
    if (!isConnected) {
        val intent = Intent(this, NoInternetActivity::class.java).apply {
            onNoInternetIntent(this)
        }
        // A null options bundle launches with default activity options.
        startActivity(intent, null)
    }
}

// Leaves the intent as it is; no extra flags or extras are set.
private fun onNoInternetIntent(intent: Intent) {
}
