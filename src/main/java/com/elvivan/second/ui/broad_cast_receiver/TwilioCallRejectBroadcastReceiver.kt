/*
 * Rejects an incoming call when its notification is dismissed. The receiver reads the call
 * arguments from the intent, rejects the invite, clears all of the app's notifications, stops
 * ringing, and then broadcasts "action_incoming_call_dismissed" within the app so that other
 * components can react. Actions other than "action_dismiss_call" are ignored.
 */
package com.elvivan.second.ui.broad_cast_receiver

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Parcelable
import com.elvivan.second.models.args.TwilioCallArguments
import com.elvivan.second.utils.SoundPoolManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class TwilioCallRejectBroadcastReceiver : Hilt_TwilioCallRejectBroadcastReceiver() {

    @Inject
    lateinit var soundPoolManager: SoundPoolManager

    override fun onReceive(context: Context, intent: Intent) {
        // The Hilt base class performs field injection here, and soundPoolManager depends on it.
        super.onReceive(context, intent)
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        try {
            when (intent.action) {
                "action_dismiss_call" -> {
                    // From API 33 on, the typed getter is used. Older versions read an untyped
                    // Parcelable and cast it with as?, so an extra of the wrong type becomes null
                    // instead of throwing.
                    val callInviteArgs = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        intent.getParcelableExtra(
                            "TwilioCallParcelableArgs",
                            TwilioCallArguments::class.java
                        )
                    } else {
                        val deprecatedIntent = intent.getParcelableExtra<Parcelable>(
                            "TwilioCallParcelableArgs"
                        )
                        (deprecatedIntent as? TwilioCallArguments)
                    }
                    // If the extra or its callInvite is missing, the reject is skipped, but the
                    // cleanup and the broadcast below still run.
                    callInviteArgs?.callInvite?.reject(context)
                    manager.cancelAll()

                    soundPoolManager.stopRinging()

                    val rejectIntent = Intent("action_incoming_call_dismissed").apply {
                        action = "action_incoming_call_dismissed"
                        // Setting the package limits delivery to this app's own receivers.
                        setPackage(context.packageName)
                    }
                    context.sendBroadcast(rejectIntent)
                }
            }
        }catch (e:Exception){
            // If rejecting throws, the notifications are still cleared, but the ringing stop and
            // the broadcast are skipped.
            manager.cancelAll()
            e.printStackTrace()
        }
    }
}
