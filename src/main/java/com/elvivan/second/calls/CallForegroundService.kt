/*
 * Keeps an ongoing-call notification in the foreground while a call runs, driven entirely by
 * intents. Callers use startOngoingCall or stopCall in the companion, which send ACTION_START_CALL
 * or ACTION_STOP_CALL, and onStartCommand dispatches on that action. A start builds a CallStyle
 * notification: tapping it opens the provider's call screen, and its hang-up button sends
 * ACTION_HANGUP_CALL back to this service. A hang-up ends each provider session that reports an
 * active call, broadcasts a package-local hang-up intent, and then tears down exactly as a stop
 * does. The channel is created in onCreate, before any notification is posted to it.
 */
package com.elvivan.second.calls

import android.Manifest
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ServiceInfo
import android.os.Build
import android.os.IBinder
import android.os.SystemClock
import androidx.core.app.NotificationCompat
import androidx.core.app.Person
import androidx.core.app.ServiceCompat
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.IconCompat
import com.elvivan.second.R
import com.elvivan.second.ui.activities.AgoraCallActivity
import com.elvivan.second.ui.activities.TelnyxCallActivity
import com.elvivan.second.ui.activities.TwilioCallActivity
import dagger.Lazy
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CallForegroundService : Hilt_CallForegroundService() {

    /**
     * dagger.Lazy delays creating each controller until handleHangUpAction calls get(), so
     * starting or stopping a call creates none of them.
     */
    @Inject lateinit var twilioCallController: dagger.Lazy<TwilioCallController>
    @Inject lateinit var telnyxCallController: dagger.Lazy<TelnyxCallController>
    @Inject lateinit var agoraCallController: dagger.Lazy<AgoraCallController>

    private val notificationManager by lazy {
        getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    }

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        ensureNotificationChannel()
    }

    /**
     * Running this on every onCreate does no harm, because creating a channel whose id already
     * exists only updates its name and description.
     */
    private fun ensureNotificationChannel() {
        val channel = NotificationChannel(
            CHANNEL_ID,
            getString(R.string.app_name) + " Call",
            NotificationManager.IMPORTANCE_LOW
        ).apply {
            description = "Ongoing call status and controls"
            setShowBadge(false)
        }
        notificationManager.createNotificationChannel(channel)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        when (intent?.action) {
            ACTION_START_CALL -> {
                // A missing provider extra, or a name that is not a constant, becomes NONE,
                // because runCatching absorbs the exception thrown by valueOf. For example "SIP"
                // becomes NONE, which later opens the Twilio screen.
                val providerName = intent.getStringExtra(EXTRA_PROVIDER_NAME) ?: CallProvider.NONE.name
                val peerName = intent.getStringExtra(EXTRA_PEER_NAME).orEmpty()
                val peerNumber = intent.getStringExtra(EXTRA_PEER_NUMBER).orEmpty()
                // A value of 0 means the call has not connected, and startOngoingCallForeground
                // then leaves out the chronometer.
                val connectedAt = intent.getLongExtra(EXTRA_CONNECTED_AT, 0L)
                val provider = runCatching { CallProvider.valueOf(providerName) }
                    .getOrDefault(CallProvider.NONE)
                val callerVisible = intent.getBooleanExtra(EXTRA_CALLER_VISIBLE, false)
                startOngoingCallForeground(provider, peerName, peerNumber, connectedAt, callerVisible)
            }
            ACTION_HANGUP_CALL -> {
                handleHangUpAction()
            }
            ACTION_STOP_CALL -> {
                stopCallForeground()
            }
        }
        // The system does not recreate the service after its process is killed. A null intent or
        // an unknown action matches no branch and only reaches this return.
        return START_NOT_STICKY
    }

    private fun foregroundServiceTypes(callerVisible: Boolean): Int {
        // ServiceCompat ignores the type below API 29, so 0 is enough there.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) return 0
        val hasMic =
            ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) ==
                PackageManager.PERMISSION_GRANTED
        // Always a phone call; the microphone type is added on API 30+ only when the
        // permission is granted and the call screen is visible.
        return when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.R &&
                hasMic &&
                callerVisible ->
                ServiceInfo.FOREGROUND_SERVICE_TYPE_PHONE_CALL or
                    ServiceInfo.FOREGROUND_SERVICE_TYPE_MICROPHONE
            else -> ServiceInfo.FOREGROUND_SERVICE_TYPE_PHONE_CALL
        }
    }

    /**
     * Each provider is checked on its own, so one tap can end more than one session. Twilio is
     * hung up here only when TwilioCallSession.hasScreen is false. An exception from one
     * controller skips the checks after it, but the broadcast and the teardown still run.
     */
    private fun handleHangUpAction() {
        try {
            if (TwilioCallSession.isLive() && !TwilioCallSession.isEnded() && !TwilioCallSession.hasScreen) {
                twilioCallController.get().hangUp()
            }
            if (TelnyxCallSession.isInProgress()) {
                telnyxCallController.get().disconnectCall()
            }
            if (AgoraCallSession.isInProgress()) {
                agoraCallController.get().endFromUser()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // setPackage limits delivery to receivers in this app.
        val hangupIntent = Intent("com.elvivan.second.ACTION_CALL_HANGUP_FROM_SERVICE").apply {
            setPackage(packageName)
        }
        sendBroadcast(hangupIntent)
        stopCallForeground()
    }

    private fun startOngoingCallForeground(
        provider: CallProvider,
        peerName: String,
        peerNumber: String,
        connectedAt: Long,
        callerVisible: Boolean
    ) {
        val openCallScreenIntent = when (provider) {
            CallProvider.TWILIO -> Intent(this, TwilioCallActivity::class.java)
            CallProvider.TELNYX -> Intent(this, TelnyxCallActivity::class.java)
            CallProvider.AGORA -> Intent(this, AgoraCallActivity::class.java)
            // NONE has no screen of its own and reuses the Twilio call screen.
            CallProvider.NONE -> Intent(this, TwilioCallActivity::class.java)
        }.apply {
            // NEW_TASK is needed to start an activity from a service context. SINGLE_TOP reuses
            // the call screen when it is already on top instead of stacking a second copy.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP
        }
        // The request codes are fixed, so each new call reuses the same two PendingIntents.
        // FLAG_UPDATE_CURRENT refreshes their extras in place, and FLAG_IMMUTABLE stops receivers
        // from altering them.
        val callPendingIntentFlags =
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        val contentPendingIntent = PendingIntent.getActivity(
            this,
            REQUEST_CODE_RETURN,
            openCallScreenIntent,
            callPendingIntentFlags
        )
        val hangUpServiceIntent = Intent(this, CallForegroundService::class.java).apply {
            action = ACTION_HANGUP_CALL
        }
        val hangUpPendingIntent = PendingIntent.getService(
            this,
            REQUEST_CODE_HANGUP,
            hangUpServiceIntent,
            callPendingIntentFlags
        )

        // The title falls back from peer name to peer number to app name. For example, a blank
        // name with number "+100" shows "+100".
        val displayName = when {
            peerName.isNotBlank() -> peerName
            peerNumber.isNotBlank() -> peerNumber
            else -> getString(R.string.app_name)
        }

        val person = Person.Builder()
            .setName(displayName)
            .setIcon(IconCompat.createWithResource(this, R.drawable.ic_app_logo))
            .setImportant(true)
            .build()

        // The ongoing-call style provides the hang-up button, which fires hangUpPendingIntent.
        val callStyle = NotificationCompat.CallStyle.forOngoingCall(person, hangUpPendingIntent)

        val builder = NotificationCompat.Builder(this, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_app_logo)
            .setStyle(callStyle)
            .setContentIntent(contentPendingIntent)
            .setCategory(NotificationCompat.CATEGORY_CALL)
            .setOngoing(true)
            .setOnlyAlertOnce(true)
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)

        // setWhen expects wall-clock time, but connectedAt is on the elapsedRealtime clock, so the
        // code converts it through the elapsed duration. For example, with connectedAt = 100000
        // and elapsedRealtime = 160000, elapsed is 60000, when is set to now minus 60 s, and the
        // chronometer reads 1:00.
        if (connectedAt > 0L) {
            builder.setUsesChronometer(true)
            builder.setShowWhen(true)
            val elapsed = SystemClock.elapsedRealtime() - connectedAt
            builder.setWhen(System.currentTimeMillis() - elapsed)
        }

        val notification = builder.build()

        // If the system refuses the foreground start, the service stops itself instead of running
        // on without a notification.
        try {
            ServiceCompat.startForeground(
                this,
                NOTIFICATION_ID,
                notification,
                foregroundServiceTypes(callerVisible)
            )
        } catch (e: Exception) {
            e.printStackTrace()
            stopSelf()
        }
    }

    private fun stopCallForeground() {
        try {
            // cancel also clears the notification by id if it is still posted. stopSelf sits
            // outside the try, so it runs even when removal throws.
            ServiceCompat.stopForeground(this, ServiceCompat.STOP_FOREGROUND_REMOVE)
            notificationManager.cancel(NOTIFICATION_ID)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        stopSelf()
    }

    companion object {
        private const val CHANNEL_ID = "nf_ongoing_call_channel_id"
        /**
         * Start and stop share this id, so a repeated start replaces the existing notification in
         * place.
         */
        private const val NOTIFICATION_ID = 99911

        const val ACTION_START_CALL = "com.elvivan.second.calls.ACTION_START_CALL"
        const val ACTION_HANGUP_CALL = "com.elvivan.second.calls.ACTION_HANGUP_CALL"
        const val ACTION_STOP_CALL = "com.elvivan.second.calls.ACTION_STOP_CALL"

        const val EXTRA_PROVIDER_NAME = "extra_provider_name"
        const val EXTRA_PEER_NAME = "extra_peer_name"
        const val EXTRA_PEER_NUMBER = "extra_peer_number"
        const val EXTRA_CONNECTED_AT = "extra_connected_at"
        const val EXTRA_CALLER_VISIBLE = "extra_caller_visible"

        private const val REQUEST_CODE_RETURN = 2001
        private const val REQUEST_CODE_HANGUP = 2002

        /**
         * connectedAt defaults to the current elapsedRealtime, so the chronometer starts at 0:00;
         * passing 0 hides it. startForegroundService requires the service to call startForeground
         * soon after, and the ACTION_START_CALL branch does so. When callerVisible is true, a
         * plain startService is used instead.
         */
        fun startOngoingCall(
            context: Context,
            provider: CallProvider,
            peerName: String?,
            peerNumber: String?,
            connectedAt: Long = SystemClock.elapsedRealtime(),
            callerVisible: Boolean = false
        ) {
            val appContext = context.applicationContext
            val intent = Intent(appContext, CallForegroundService::class.java).apply {
                action = ACTION_START_CALL
                putExtra(EXTRA_PROVIDER_NAME, provider.name)
                putExtra(EXTRA_PEER_NAME, peerName.orEmpty())
                putExtra(EXTRA_PEER_NUMBER, peerNumber.orEmpty())
                putExtra(EXTRA_CONNECTED_AT, connectedAt)
                putExtra(EXTRA_CALLER_VISIBLE, callerVisible)
            }
            try {
                if (callerVisible) {
                    appContext.startService(intent)
                } else {
                    ContextCompat.startForegroundService(appContext, intent)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * The stop is delivered as an intent, not a direct call. If the service is not running,
         * this creates it only so that the ACTION_STOP_CALL branch can stop it again.
         */
        fun stopCall(context: Context) {
            val intent = Intent(context, CallForegroundService::class.java).apply {
                action = ACTION_STOP_CALL
            }
            try {
                context.startService(intent)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
