// Stand-in for the GIPHY UI SDK's com.giphy.sdk.ui.Giphy (JitPack-only, needs GIPHY's API): there is no
// GIPHY service here to configure; the picker (GiphyDialogFragment) finds no GIFs.
package com.giphy.sdk.ui

import android.content.Context

object Giphy {
    fun configure(context: Context, apiKey: String, verificationMode: Boolean = false) {}
}
