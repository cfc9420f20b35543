/*
 * Handles the dismiss action of an incoming call notification: it stops the ringtone and clears
 * every notification the app has posted. Actions other than "agora_action_dismiss_call" do
 * nothing.
 */
package com.elvivan.second.ui.broad_cast_receiver

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import com.elvivan.second.utils.SoundPoolManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AgoraCallBroadcastReceiver : Hilt_AgoraCallBroadcastReceiver() {

    @Inject
    lateinit var soundPoolManager: SoundPoolManager

    override fun onReceive(context: Context, intent: Intent) {
        // The Hilt base class injects fields during this call, so soundPoolManager stays
        // uninitialized if it is skipped.
        super.onReceive(context, intent)
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        try {
            when (intent.action) {
                "agora_action_dismiss_call" -> {
                    soundPoolManager.stopRinging()
                    manager.cancelAll()
                }
            }
        } catch (e: Exception) {
            // Even when stopping the ringtone throws, the notifications are still removed.
            manager.cancelAll()
            e.printStackTrace()
        }
    }
}
