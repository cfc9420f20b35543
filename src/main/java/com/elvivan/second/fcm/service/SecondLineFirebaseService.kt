/*
 * Receives Firebase Cloud Messaging pushes and turns them into app actions and notifications.
 * handleIntent repackages raw intent extras into a RemoteMessage and passes it to
 * onMessageReceived. onMessageReceived first queues ChatSaveWorker. It then hands payloads
 * carrying "twi_account_sid" to the Twilio Voice SDK, and decodes every other payload from its
 * "content_data" JSON and dispatches it on the "type" field. Text, voicemail, missed-call and
 * recording notices are built in coroutines on the injected IO scope. Incoming-call notices are
 * built synchronously and start ringing through SoundPoolManager, and Twilio call notices carry
 * the call SID so a later cancelled invite can find and remove them.
 */
package com.elvivan.second.fcm.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.PendingIntent.FLAG_CANCEL_CURRENT
import android.app.PendingIntent.FLAG_IMMUTABLE
import android.app.PendingIntent.FLAG_ONE_SHOT
import android.app.PendingIntent.FLAG_UPDATE_CURRENT
import android.content.Context
import android.content.Intent
import android.content.Intent.FLAG_ACTIVITY_CLEAR_TOP
import android.content.Intent.FLAG_ACTIVITY_NEW_TASK
import android.graphics.BitmapFactory
import android.graphics.Color
import android.media.RingtoneManager
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.Person
import androidx.core.graphics.drawable.IconCompat
import androidx.core.os.bundleOf
import androidx.navigation.NavDeepLinkBuilder
import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import com.elvivan.second.LineApp
import com.elvivan.second.R
import com.elvivan.second.base_config.BaseConfig
import com.elvivan.second.calls.CallSessions
import com.elvivan.second.calls.TwilioCallSession
import com.elvivan.second.data.MultipleNumberRepositoryImpl
import com.elvivan.second.di.IoDispatcher
import com.elvivan.second.models.args.AgoraCallArgs
import com.elvivan.second.models.args.CallRecordingArgs
import com.elvivan.second.models.args.ChatFragmentArguments
import com.elvivan.second.models.args.TelnyxCallArguments
import com.elvivan.second.models.args.TwilioCallArguments
import com.elvivan.second.models.general.CallData
import com.elvivan.second.models.general.CommonArgs
import com.elvivan.second.models.general.FragmentRecentArgs
import com.elvivan.second.models.telnyx.TelnyxCallData
import com.elvivan.second.presentation.worker.ChatSaveWorker
import com.elvivan.second.ui.activities.AgoraCallActivity
import com.elvivan.second.ui.activities.HomeActivity
import com.elvivan.second.ui.activities.TelnyxCallActivity
import com.elvivan.second.ui.activities.TwilioCallActivity
import com.elvivan.second.ui.broad_cast_receiver.AgoraCallBroadcastReceiver
import com.elvivan.second.ui.broad_cast_receiver.TwilioCallRejectBroadcastReceiver
import com.elvivan.second.ui.lifecycle_logger.MyLifecycleTracker
import com.elvivan.second.utils.SoundPoolManager
import com.elvivan.second.utils.extentions.workManagerOrNull
import com.twilio.voice.CallException
import com.twilio.voice.CallInvite
import com.twilio.voice.CancelledCallInvite
import com.twilio.voice.MessageListener
import com.twilio.voice.Voice
import dagger.hilt.android.AndroidEntryPoint
import java.util.Objects
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject

@AndroidEntryPoint
class SecondLineFirebaseService : Hilt_SecondLineFirebaseService() {

    @Inject
    lateinit var lineApp: LineApp

    @Inject
    lateinit var baseConfig: BaseConfig

    /**
     * Every coroutine launched on this scope outlives the onMessageReceived call that started it,
     * so the notification built inside may be posted after that method has returned.
     */
    @Inject
    @IoDispatcher
    lateinit var ioCoroutineScope: CoroutineScope

    @Inject
    lateinit var myLifecycleTracker: MyLifecycleTracker

    /**
     * Supplies the user's purchased numbers and the currently selected one. Text and recording
     * notices read them to fill deep-link arguments, and text notices may also change the
     * selection.
     */
    @Inject
    lateinit var multipleNumberRepositoryImpl:MultipleNumberRepositoryImpl

    /**
     * Ringing is started by each incoming-call notify method and stopped when a Twilio invite is
     * cancelled.
     */
    @Inject
    lateinit var soundPoolManager: SoundPoolManager

    override fun onNewToken(token: String) {
        // The token is not used here.
    }

    /**
     * Resolved lazily because a service has no usable Context until the system attaches it, so a
     * plain initializer would run too early. The first channel or notify call resolves it.
     */
    private val notificationManager: NotificationManager by lazy {
        getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    }

    /**
     * Every intent that has extras bypasses the SDK's own handling. Each extra is read back with
     * getString and copied as a data entry, and the rebuilt message goes straight to
     * onMessageReceived. Only an intent without extras, or one whose handling throws, reaches
     * super.handleIntent.
     */
    override fun handleIntent(intent: Intent?) {
        try {
            if (intent?.extras != null) {
                val builder = RemoteMessage.Builder("SecondLineFirebaseService")
                with(builder) {
                    // Bundle.getString yields null for a value stored with a non-string type, so
                    // such an extra is passed to addData without its value.
                    for (key in intent.extras!!.keySet()) {
                        addData(key, intent.extras?.getString(key.toString()))
                    }
                }
                onMessageReceived(builder.build())
            } else {
                super.handleIntent(intent)
            }
        } catch (e: Exception) {
            // An exception from building the message, or from the unguarded parts of
            // onMessageReceived such as startWorker and the Twilio branch, falls back to the SDK's
            // default handling of the same intent.
            super.handleIntent(intent)
        }
    }

    /**
     * There are two routes. Twilio Voice payloads, recognised by the "twi_account_sid" key, go to
     * Voice.handleMessage and return. Every other payload is decoded from its "content_data" field
     * and dispatched on "type", and any failure in that part is caught and printed.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        // Runs before any routing, so a ChatSaveWorker request is queued for every message, call
        // invites included.
        startWorker()
        if (remoteMessage.data.containsKey("twi_account_sid")) {
            Voice.handleMessage(applicationContext, remoteMessage.data, object : MessageListener {
                override fun onCallInvite(incomingCall: CallInvite) {
                    // Auto-login is only launched, not awaited, so the rest of onCallInvite
                    // carries on at once and the notification may appear before login finishes.
                    ioCoroutineScope.launch {
                        if (lineApp.userAutoLoginState.value == null) {
                            lineApp.userAutoLogin { _, _ -> }
                        }
                    }
                    // While any call session is live, the new invite is rejected on the spot and
                    // produces no notification or ringing. A failed reject is only printed.
                    if (CallSessions.isAnyCallLive()) {
                        try {
                            incomingCall.reject(applicationContext)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        return
                    }
                    // The millisecond clock is truncated to its low 32 bits, so the id can be
                    // negative. Two invites in the same millisecond share an id, and the later
                    // notice replaces the earlier one. The id also serves as the PendingIntent
                    // request code in twilioCallNotify.
                    val notificationId = System.currentTimeMillis().toInt()
                    twilioCallNotify(incomingCall, notificationId)
                }

                // Cleans up after a caller hangs up before the invite is answered.
                override fun onCancelledCallInvite(cancelledCallInvite: CancelledCallInvite, callException: CallException?) {
                    // The early return only applies while a Twilio session is live and not ended.
                    // If session SID "CA1" is live and a cancel for "CA2" arrives, nothing is
                    // touched. With no live session, or with matching SIDs, the cleanup below
                    // runs.
                    if (TwilioCallSession.isLive() && !TwilioCallSession.isEnded()) {
                        if (TwilioCallSession.call?.sid != cancelledCallInvite.callSid) {
                            return // cancel belongs to another call
                        }
                    }
                    // Removes the ringing notice first, then tells in-app receivers the invite was
                    // dismissed. stopRinging runs inside cancelNotification and once more below.
                    cancelNotification(cancelledCallInvite)
                    onCancelCallInvite(cancelledCallInvite)
                    soundPoolManager.stopRinging()
                    // Any open call or recents screen is asked, through LineApp events, to close
                    // because its invite is gone.
                    if (lineApp.isInTwilioCallActivity()) {
                        lineApp.sendMessageEvent(NotificationAction.FinishCallScreen)
                    }
                    if (lineApp.isInRecentsFragment()) {
                        lineApp.sendCallEvent(NotificationAction.FinishCallScreen)
                    }
                }

            })
            // Without this return, a Twilio payload would continue into the content_data parsing
            // below.
            return
        }
        try {
            // This is the same truncated-clock id used for Twilio invites. Only the text,
            // voicemail and recording notices use it; the TelnyxCallData and CallData branches
            // read the clock again.
            val notificationId = System.currentTimeMillis().toInt()

            val builder=RemoteMessage.Builder("SecondLineFirebaseService")
            // content_data holds a JSON object in string form, and its top-level fields become the
            // flat data map read by everything below.
            val contentData = remoteMessage.data["content_data"]
            val map: MutableMap<String, String> = HashMap()
            try {
                // If content_data is missing, requireNonNull throws a NullPointerException, which
                // this JSONException handler does not catch. The outer handler swallows it, so
                // nothing beyond the queued worker happens. Malformed JSON is caught here instead
                // and leaves the map empty.
                val jsonObject = JSONObject(Objects.requireNonNull(contentData))
                val keys: Iterator<String> = jsonObject.keys()
                while (keys.hasNext()) {
                    val key = keys.next()
                    // JSONObject.getString converts non-string values to text. A nested object
                    // such as call_data is stored as its JSON text and later parsed by Gson, and a
                    // number becomes its decimal string.
                    map[key] = jsonObject.getString(key)
                }
            } catch (e: JSONException) {
                e.printStackTrace()
            }
            // The rebuilt message holds only the decoded content_data fields; the outer payload's
            // other data keys are not in it.
            builder.setData(map)
            val mRemoteMessage=builder.build()
            // callAnswered is handled before the notification-permission check, so the answered
            // state reaches a live outgoing call even when notifications are not allowed.
            if(mRemoteMessage.data["type"]=="callAnswered") {
                val intent = Intent("callAnswered")
                intent.action = "callAnswered"
                sendBroadcast(intent)
                // Only a Twilio session that is live and not yet ended is touched.
                markOutgoingCallAnswered()
                lineApp.sendMessageEvent(NotificationAction.CallAnswered)
            } else {
                // All remaining types, call invites included, are dropped when notification
                // permission is not granted.
                if(baseConfig.isNotificationPermissionAllowed()){
                    //If both numbers are available then message method will be called
                    if (mRemoteMessage.data["toNumber"].toString() != ""
                        && mRemoteMessage.data["fromNumber"] != null
                        && mRemoteMessage.data["type"]==""
                    ) {
                        // Reached only when type is exactly the empty string and fromNumber is
                        // present. A payload with no type key goes to the when below and matches
                        // none of its branches. In the inbox, the conversation list is refreshed
                        // and a notice is still posted.
                        if (lineApp.isInInbox()) {
                            lineApp.sendMessageEvent(NotificationAction.CallConversationListAPI)
                            sendMessageNotificationNew(mRemoteMessage,notificationId)
                        } else if (lineApp.isInChatScreen()) {
                            lineApp.sendMessageEvent(NotificationAction.CallLatestMessageAPI)
                        } else {
                            sendMessageNotificationNew(mRemoteMessage, notificationId)
                        }
                    } else {
                        // Otherwise dispatch by notification type
                        when (mRemoteMessage.data["type"]) {
                            "voiceMailAlert" -> {
                                // The third argument becomes the tab index inside
                                // FragmentRecentArgs. The voicemail, missed-call and Wi-Fi
                                // missed-call alerts differ only in this value, plus closing the
                                // recents screen for voicemail.
                                sendVoiceMailNotification(mRemoteMessage, notificationId, "2")
                                if (lineApp.isInRecentsFragment()) {
                                    lineApp.sendCallEvent(NotificationAction.FinishCallScreen)
                                }
                            }

                            "missedCall" -> {
                                sendVoiceMailNotification(mRemoteMessage, notificationId, "1")
                            }

                            "wifiMissedCallAlert" -> {
                                sendVoiceMailNotification(mRemoteMessage, notificationId, "0")
                            }

                            "undelivered", "callDeclinedAlert", "inActiveDeviceAlert", "UserBlocked", "muteMessageAlert" -> {
                                // No notification for these types.
                            }
                            "callInviteAlertTelnyx" -> {
                                // call_data arrives as JSON text and is decoded before the
                                // live-call check. A malformed value therefore throws into the
                                // outer handler even while another call is live.
                                val mTelnyxCallData =
                                    Gson().fromJson(
                                        mRemoteMessage.data["call_data"],
                                        TelnyxCallData::class.java
                                    )
                                // While a call is live this invite is ignored: no reject is sent
                                // and no notice is posted.
                                if (CallSessions.isAnyCallLive()) return
                                else telnyxCallNotify(mTelnyxCallData, System.currentTimeMillis().toInt())
                            }
                            "callAnswered" -> {
                                val intent = Intent("callAnswered")
                                intent.action = "callAnswered"
                                sendBroadcast(intent)
                                markOutgoingCallAnswered()
                                lineApp.sendMessageEvent(NotificationAction.CallAnswered)
                            }

                            "callInviteAlert" -> {
                                // Decoded the same way as the TelnyxCallData branch, but into
                                // CallData.
                                val mAgoraCallData =
                                    Gson().fromJson(
                                        mRemoteMessage.data["call_data"],
                                        CallData::class.java
                                    )
                                if (CallSessions.isAnyCallLive()) return

                                else {
                                    agoraCallNotification(mAgoraCallData, System.currentTimeMillis().toInt())
                                }
                            }
                            "voiceCallRecordAlert" -> {
                                // Uses the shared id and, like the voicemail path, builds its
                                // notice on the IO scope.
                                sendCallRecordingNotification(mRemoteMessage,notificationId)
                            }
                        }
                    }
                }

            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Queues a one-off ChatSaveWorker that runs only once the device has a network connection.
     * Each call adds a new request rather than replacing an earlier one.
     */
    private fun startWorker() {
        val constraint = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()
        val workRequest = OneTimeWorkRequest
            .Builder(ChatSaveWorker::class.java)
            .setConstraints(constraint)
            .build()
        // When workManagerOrNull yields null, the safe call skips enqueueing and no worker is
        // queued for this message.
        lineApp.workManagerOrNull()?.enqueue(workRequest)
    }


    /**
     * Builds the voicemail or missed-call notice on the IO scope. Tapping it opens HomeActivity's
     * nav graph at messagesFragment, with FragmentRecentArgs(fromNumber, tabIndex) as arguments.
     */
    private fun sendVoiceMailNotification(
        message: RemoteMessage,
        notificationId: Int,
        tabIndex: String
    ) {
        ioCoroutineScope.launch {
            // This block runs only when no auto-login state exists yet. Login is started with an
            // empty callback and the recents screen is opened with the same arguments as the deep
            // link. The notice is posted afterwards in either case.
            if (lineApp.userAutoLoginState.value == null) {
                lineApp.userAutoLogin { _, _ -> }
                lineApp.openRecentsScreen(
                    FragmentRecentArgs(
                        message.data["fromNumber"] ?: "",
                        tabIndex
                    )
                )
            }
            // A missing fromNumber becomes an empty string, so FragmentRecentArgs always gets a
            // non-null number.
            val recentFragmentArgs =
                FragmentRecentArgs(message.data["fromNumber"] ?: "", tabIndex)
            val bundle = bundleOf(
                Pair("recent_fragment_args", recentFragmentArgs)
            )
            // The PendingIntent from NavDeepLinkBuilder rebuilds the main_nav_graph back stack
            // inside HomeActivity, then shows the destination with the bundle as its arguments.
            val pendingIntent: PendingIntent = NavDeepLinkBuilder(
                Objects.requireNonNull(
                    applicationContext
                )
            )
                .setComponentName(HomeActivity::class.java)
                .setGraph(R.navigation.main_nav_graph)
                .setArguments(bundle)
                .setDestination(R.id.messagesFragment)
                .createPendingIntent()

            // All text, voicemail and recording notices share this channel id, while each
            // incoming-call path uses its own.
            val notificationChannelId = "nf_channel_id"
            val notificationBuilder: NotificationCompat.Builder?
            val channelName = this@SecondLineFirebaseService.getString(R.string.app_name)
            val importance = NotificationManager.IMPORTANCE_HIGH
            val notificationChannel =
                NotificationChannel(notificationChannelId, channelName, importance)
            notificationChannel.description = "Channel description"
            notificationChannel.enableLights(true)
            notificationChannel.lightColor = Color.RED
            notificationChannel.vibrationPattern = longArrayOf(500)
            notificationChannel.enableVibration(true)
            // Re-creating a channel whose id already exists only updates its name and description.
            // The importance, lights and vibration set here therefore apply only the first time
            // the channel is made on a device.
            notificationManager.createNotificationChannel(notificationChannel)
            notificationBuilder =
                NotificationCompat.Builder(applicationContext, notificationChannelId)
            val defaultSoundUri =
                RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
            // Taken from the message's notification part, not its data, and may be null.
            val remoteBigText = message.notification?.body
            // The title is the title and fromNumber joined by a space. String concatenation writes
            // a missing key as the text null, so title "Voicemail" with no fromNumber gives
            // "Voicemail null". Auto-cancel removes the notice once it is tapped.
            notificationBuilder.setAutoCancel(true)
                .setDefaults(Notification.DEFAULT_SOUND)
                .setSound(defaultSoundUri)
                .setWhen(System.currentTimeMillis())
                .setSmallIcon(R.mipmap.ic_launcher_round)
                .setLargeIcon(
                    BitmapFactory.decodeResource(
                        resources,
                        R.drawable.ic_app_logo
                    )
                )
                .setPriority(NotificationCompat.PRIORITY_HIGH).setVisibility(1)
                .setStyle(NotificationCompat.BigTextStyle().bigText(remoteBigText))
                .setContentTitle(message.data["title"] + " " + message.data["fromNumber"])
                .setContentText("${message.data["message"]}")
                .setContentIntent(pendingIntent)
            // The foreground-service behaviour is only set on Android 12 (API 31) and later.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                notificationBuilder
                    .setForegroundServiceBehavior(Notification.FOREGROUND_SERVICE_IMMEDIATE)
            }
            // A later notify with the same id replaces this notice.
            notificationManager.notify(notificationId, notificationBuilder.build())
        }
    }

    private fun sendMessageNotification(
        message: RemoteMessage,
        title: String,
        notificationId: Int
    ) {
        val notificationChannelId = "nf_channel_id"
        val notificationBuilder: NotificationCompat.Builder?
        val channelName = this@SecondLineFirebaseService.getString(R.string.app_name)
        val importance = NotificationManager.IMPORTANCE_HIGH
        val notificationChannel =
            NotificationChannel(notificationChannelId, channelName, importance)
        notificationChannel.description = "Channel description"
        notificationChannel.enableLights(true)
        notificationChannel.lightColor = Color.RED
        notificationChannel.vibrationPattern = longArrayOf(500)
        notificationChannel.enableVibration(true)
        notificationManager.createNotificationChannel(notificationChannel)

        val homeIntent = Intent(applicationContext, HomeActivity::class.java)
        homeIntent.flags =
            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        val pendingIntent = PendingIntent.getActivity(
            applicationContext, 0, homeIntent,
            FLAG_ONE_SHOT or FLAG_IMMUTABLE
        )

        notificationBuilder =
            NotificationCompat.Builder(applicationContext, notificationChannelId)

        val defaultSoundUri =
            RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val remoteBigText = message.notification?.body
        notificationBuilder.setAutoCancel(true)
            .setDefaults(Notification.DEFAULT_SOUND)
            .setSound(defaultSoundUri)
            .setWhen(System.currentTimeMillis())
            .setSmallIcon(R.mipmap.ic_launcher_round)
            .setLargeIcon(
                BitmapFactory.decodeResource(
                    resources,
                    R.drawable.ic_app_logo
                )
            )
            .setPriority(NotificationCompat.PRIORITY_HIGH).setVisibility(1)
            .setStyle(NotificationCompat.BigTextStyle().bigText(remoteBigText))
            .setContentTitle(message.data["title"] + " " + message.data["fromNumber"])
            .setContentText("${message.data["message"]}")
            .setContentIntent(pendingIntent)
        notificationManager.notify(notificationId, notificationBuilder.build())
    }

    /**
     * Posts a text-message notice on the IO scope. Tapping it opens messagesFragment in
     * HomeActivity, and it carries ChatFragmentArguments(fromNumber) only when toNumber matches
     * one of the user's purchased numbers.
     */
    private fun sendMessageNotificationNew(message: RemoteMessage, notificationId: Int) {
        ioCoroutineScope.launch {
            // As in the voicemail path, only a missing login state triggers auto-login and an
            // immediate open of the chat screen for the fromNumber and toNumber pair.
            if (lineApp.userAutoLoginState.value == null) {
                lineApp.userAutoLogin { _, _ -> }
                lineApp.openChatScreen(
                    CommonArgs(
                        message.data["fromNumber"].toString(),
                        message.data["toNumber"].toString()
                    )
                )
            }
            val bundle = bundleOf()
            // Read once from the repository's current value. A null list skips all argument and
            // selection handling.
            val purchasesNumberList = multipleNumberRepositoryImpl.userPurchasedNumbers.value
            if (purchasesNumberList != null) {
                // Matched by exact string equality against toNumber, the line the message was sent
                // to. A missing toNumber is compared as the text "null".
                val selected = purchasesNumberList.find { it.number == message.data["toNumber"].toString() }
                // indexOf gives -1 when nothing matched, but the index is only used inside the
                // non-null branch below.
                val selectedIndex =
                    purchasesNumberList.indexOf(selected)
                if (selected != null) {
                    val chatFragmentArgs =
                        ChatFragmentArguments(message.data["fromNumber"].toString())
                    bundle.putParcelable(
                        "chat_fragment_args",
                        chatFragmentArgs
                    )
                    // The selection is switched to the matched number when it is not already the
                    // current one, so the chat opens under the line the message was sent to.
                    if (selected.number != multipleNumberRepositoryImpl.currentSelectedNumber.value?.number.toString()) {
                        multipleNumberRepositoryImpl.updateSelection(
                            selected,
                            selectedIndex
                        )
                    }
                }
            }
            // With no matching number the bundle stays empty, and the deep link opens
            // messagesFragment without chat arguments.
            val pendingIntent: PendingIntent = NavDeepLinkBuilder(
                Objects.requireNonNull(
                    applicationContext
                )
            )
                .setComponentName(HomeActivity::class.java)
                .setGraph(R.navigation.main_nav_graph)
                .setArguments(bundle)
                .setDestination(R.id.messagesFragment)
                .createPendingIntent()



            val notificationChannelId = "nf_channel_id"
            val notificationBuilder: NotificationCompat.Builder?
            val channelName = this@SecondLineFirebaseService.getString(R.string.app_name)
            val importance = NotificationManager.IMPORTANCE_HIGH
            val notificationChannel =
                NotificationChannel(notificationChannelId, channelName, importance)
            notificationChannel.description = "Channel description"
            notificationChannel.enableLights(true)
            notificationChannel.lightColor = Color.RED
            notificationChannel.vibrationPattern = longArrayOf(500)
            notificationChannel.enableVibration(true)
            notificationManager.createNotificationChannel(notificationChannel)
            notificationBuilder =
                NotificationCompat.Builder(applicationContext, notificationChannelId)

            val defaultSoundUri =
                RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
            val remoteBigText = message.notification?.body
            notificationBuilder.setAutoCancel(true)
                .setDefaults(Notification.DEFAULT_SOUND)
                .setSound(defaultSoundUri)
                .setWhen(System.currentTimeMillis())
                .setSmallIcon(R.mipmap.ic_launcher_round)
                .setLargeIcon(
                    BitmapFactory.decodeResource(
                        resources,
                        R.drawable.ic_app_logo
                    )
                )
                .setPriority(NotificationCompat.PRIORITY_HIGH).setVisibility(1)
                .setStyle(NotificationCompat.BigTextStyle().bigText(remoteBigText))
                .setContentTitle(message.data["title"] + " " + message.data["fromNumber"])
                .setContentText("${message.data["message"]}")
                .setContentIntent(pendingIntent)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                notificationBuilder
                    .setForegroundServiceBehavior(Notification.FOREGROUND_SERVICE_IMMEDIATE)
            }
            notificationManager.notify(notificationId, notificationBuilder.build())
        }
    }

    /**
     * Tells receivers inside this app that the incoming invite is gone. The intent carries no call
     * details, so every listener for this action reacts the same way.
     */
    private fun onCancelCallInvite(cancelledCallInvite: CancelledCallInvite) {
        val intent = Intent("action_incoming_call_dismissed").apply {
            action = "action_incoming_call_dismissed"
            `package` =
                packageName  // restrict delivery to this app's receivers
        }
        sendBroadcast(intent)
    }

    private fun sendCallInviteToActivity(callInvite: CallInvite, notificationId: Int) {
        val intent = Intent(this@SecondLineFirebaseService, TwilioCallActivity::class.java)
        intent.action = "action_incoming_call"
        intent.putExtra(
            "TwilioCallParcelableArgs", TwilioCallArguments(
                toNumber = callInvite.from ?: "",
                notificationId = notificationId,
                isIncomingCall = true,
                callInvite = callInvite
            )
        )
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
    }


    /**
     * Finds notices by the "nf_twilio_call_sid" extra that twilioCallNotify attaches, so only
     * Twilio invite notices can match. TelnyxCallData and CallData notices carry no such extra.
     */
    private fun cancelNotification(cancelledCallInvite: CancelledCallInvite) {
        soundPoolManager.stopRinging()

        // activeNotifications lists only this app's posted notices. The id to cancel is read from
        // the "nf_notification_id" extra, and every notice whose SID matches is cancelled.
        for (notification in notificationManager.activeNotifications) {
            val notificationExtras = notification.notification.extras
            val callSid = notificationExtras.getString("nf_twilio_call_sid")
            if (cancelledCallInvite.callSid == callSid) {
                notificationManager.cancel(notificationExtras.getInt("nf_notification_id"))
            }
        }
    }

    /**
     * Called when the remote party answers an outgoing call; marks a live Twilio session as connected.
     */
    private fun markOutgoingCallAnswered() {
        if (TwilioCallSession.isLive() && !TwilioCallSession.isEnded()) {
            TwilioCallSession.markConnected()
        }
    }

    /**
     * Rings and posts an incoming-call notice for a TelnyxCallData invite. Three PendingIntents
     * share notificationId as their request code: a tap/full-screen intent and an accept intent
     * for TelnyxCallActivity, plus a decline broadcast. They stay separate because their intents
     * differ in target or action.
     */
    private fun telnyxCallNotify(
        callInvite: TelnyxCallData,
        notificationId: Int,
    ) {
        // Ringing starts before the notice is built, so it sounds even if notify later fails.
        soundPoolManager.playRinging()
        val newIntent = Intent(this@SecondLineFirebaseService, TelnyxCallActivity::class.java);
        newIntent.action = "action_incoming_call"
        newIntent.putExtra(
            "TelnyxCallParcelableArgs", TelnyxCallArguments(
                toNumber = callInvite.toNumber ?: "",
                notificationId = notificationId,
                isIncomingCall = true,
                fromCallingFreeNumbers = false,
                telnyxData = callInvite
            )
        )
        newIntent.setFlags(
            FLAG_ACTIVITY_NEW_TASK or FLAG_ACTIVITY_CLEAR_TOP
        )
        // Serves as both the content intent and the full-screen intent. FLAG_ACTIVITY_NEW_TASK is
        // needed because the activity is launched from a service, not from an activity.
        val piActivity =
            PendingIntent.getActivity(this, notificationId, newIntent, FLAG_IMMUTABLE)
        // The "FIRST_ACTION" action keeps this intent distinct from piActivity's
        // "action_incoming_call" intent, which shares its request code.
        val acceptIntent = Intent(
            this@SecondLineFirebaseService,
            TelnyxCallActivity::class.java
        );
        acceptIntent.action = "FIRST_ACTION"
        acceptIntent.putExtra(
            "TelnyxCallParcelableArgs", TelnyxCallArguments(
                toNumber = callInvite.toNumber ?: "",
                notificationId = notificationId,
                isIncomingCall = true,
                fromCallingFreeNumbers = false,
                telnyxData = callInvite
            )
        )

        acceptIntent.addFlags(FLAG_ACTIVITY_CLEAR_TOP)
        // FLAG_ONE_SHOT lets the accept intent fire once. FLAG_UPDATE_CURRENT swaps in the new
        // extras if a matching PendingIntent with this request code still exists.
        val acceptActivityPendingIntent = PendingIntent.getActivity(
            this, notificationId,
            acceptIntent, FLAG_ONE_SHOT or FLAG_UPDATE_CURRENT or FLAG_IMMUTABLE
        )

        val declineIntent = Intent(
            this@SecondLineFirebaseService,
            TwilioCallRejectBroadcastReceiver::class.java
        );
        declineIntent.action = "action_dismiss_call"
        declineIntent.putExtra(
            "TelnyxCallParcelableArgs", TelnyxCallArguments(
                toNumber = callInvite.toNumber ?: "",
                notificationId = notificationId,
                isIncomingCall = true,
                fromCallingFreeNumbers = false,
                telnyxData = callInvite
            )
        )

        // FLAG_CANCEL_CURRENT drops any earlier matching decline PendingIntent, so holders of the
        // old one can no longer fire it.
        val decPendingIntent = PendingIntent.getBroadcast(
            this, notificationId,
            declineIntent, FLAG_CANCEL_CURRENT or FLAG_IMMUTABLE
        )

        // A blank contact name falls back to the raw fromNumber as the caller shown in the call
        // style.
        val nameFromContact =
            baseConfig.getNameFromContact(callInvite.fromNumber ?: "")
        val icon = IconCompat.createWithResource(this, R.drawable.ic_app_logo)
        val callerDisplay = nameFromContact.ifBlank { callInvite.fromNumber }
        val caller = Person.Builder()
            .setIcon(icon)
            .setName(callerDisplay)
            .setImportant(true)
            .build()
        // forIncomingCall takes the decline intent first and the answer intent second, matching
        // the order passed here.
        val notificationStyle = NotificationCompat.CallStyle.forIncomingCall(
            caller,
            decPendingIntent, acceptActivityPendingIntent
        )

        // This channel is separate from the Twilio and CallData channels, and the same re-creation
        // rule applies: its settings take effect only on first creation.
        val notificationChannelId = "nf_teknyx_channel_id"
        val notificationChannel = NotificationChannel(
            notificationChannelId, "Primary Voice Channel",
            NotificationManager.IMPORTANCE_HIGH
        )
        notificationChannel.enableLights(true)
        notificationChannel.vibrationPattern = longArrayOf(5000)
        notificationChannel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC
        notificationChannel.enableVibration(true)
        notificationManager.createNotificationChannel(notificationChannel)

        // From Android 14 (API 34) the full-screen intent permission can be withheld.
        // canUseFullScreenIntent exists only from that level, so the version check must come
        // first.
        val fullScreenBlocked =
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE &&
                    !notificationManager.canUseFullScreenIntent()

        // The fallback drops the CallStyle and shows explicit Accept and Dismiss actions. It keeps
        // the full-screen intent, the ongoing flag and the 90_000 ms (90 s) timeout, after which
        // the system removes the notice.
        if (fullScreenBlocked) {
            // Without full-screen intent permission, fall back to a plain notification with action buttons.
            val fallback = NotificationCompat.Builder(this, notificationChannelId)
                .setDefaults(Notification.DEFAULT_SOUND)
                .setCategory(NotificationCompat.CATEGORY_CALL)
                .setSmallIcon(R.drawable.ic_app_logo)
                .setOngoing(true)
                .setTimeoutAfter(90_000L)
                .setLargeIcon(
                    BitmapFactory.decodeResource(
                        resources,
                        R.drawable.ic_app_logo
                    )
                )
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                .setFullScreenIntent(piActivity, true)
                .setContentTitle(getString(R.string.app_name))
                .setContentText("Incoming Call...")
                .setContentIntent(piActivity)
                .addAction(0, "Accept", acceptActivityPendingIntent)
                .addAction(0, "Dismiss", decPendingIntent)

            // A failing notify is ignored, and the return skips the CallStyle notice below.
            try { notificationManager.notify(notificationId, fallback.build()) } catch (e: Exception) {}
            return
        }

        val remoteBigText = "Incoming Call..."
        // Ongoing keeps the user from swiping the call notice away. setTimeoutAfter removes it
        // after 90 000 ms, that is 90 seconds, unless something cancels it earlier.
        val notificationBuilder: NotificationCompat.Builder =
            NotificationCompat.Builder(this, notificationChannelId)
                .setDefaults(Notification.DEFAULT_SOUND)
                .setCategory(NotificationCompat.CATEGORY_CALL)
                .setStyle(notificationStyle)
                .setSmallIcon(R.drawable.ic_app_logo)
                .setOngoing(true)
                .setTimeoutAfter(90_000L)
                .setLargeIcon(
                    BitmapFactory.decodeResource(
                        resources,
                        R.drawable.ic_app_logo
                    )
                )
                .setPriority(NotificationCompat.PRIORITY_HIGH).setVisibility(1)
                .setCategory(NotificationCompat.CATEGORY_CALL)
                .setFullScreenIntent(piActivity, true)
                .setContentTitle(getString(R.string.app_name))
                .setContentText(remoteBigText)
                .setContentIntent(piActivity)
        try {
            notificationManager.notify(notificationId, notificationBuilder.build())
        } catch (e: Exception) {
            // notify() may throw; don't crash the service.
        }
    }

    /**
     * The CallInvite itself travels inside TwilioCallArguments on all three intents. The notice
     * also carries call SID extras so onCancelledCallInvite can find it.
     */
    private fun twilioCallNotify(
        callInvite: CallInvite,
        notificationId: Int,
    ) {
        soundPoolManager.playRinging()
        val newIntent = Intent(this@SecondLineFirebaseService, TwilioCallActivity::class.java);
        newIntent.action = "action_incoming_call"
        newIntent.putExtra(
            "TwilioCallParcelableArgs", TwilioCallArguments(
                toNumber = callInvite.from ?: "",
                notificationId = notificationId,
                isIncomingCall = true,
                callInvite = callInvite
            )
        )
        newIntent.setFlags(
            FLAG_ACTIVITY_NEW_TASK or FLAG_ACTIVITY_CLEAR_TOP
        )
        // The request code notificationId keeps each invite's PendingIntents apart from those of
        // earlier invites with other ids.
        val piActivity =
            PendingIntent.getActivity(this, notificationId, newIntent,
                FLAG_IMMUTABLE
            )
        val acceptIntent = Intent(
            this@SecondLineFirebaseService,
            TwilioCallActivity::class.java
        );
        acceptIntent.action = "FIRST_ACTION"
        acceptIntent.putExtra(
            "TwilioCallParcelableArgs", TwilioCallArguments(
                toNumber = callInvite.from ?: "",
                notificationId = notificationId,
                isIncomingCall = true,
                callInvite = callInvite
            )
        )

        acceptIntent.addFlags(FLAG_ACTIVITY_CLEAR_TOP)
        // Accept targets TwilioCallActivity with action "FIRST_ACTION" and the same arguments as
        // the tap intent. It fires once and replaces extras of a matching earlier intent.
        val acceptActivityPendingIntent = PendingIntent.getActivity(
            this, notificationId,
            acceptIntent, FLAG_ONE_SHOT or FLAG_UPDATE_CURRENT or FLAG_IMMUTABLE
        )

        val declineIntent = Intent(
            this@SecondLineFirebaseService,
            TwilioCallRejectBroadcastReceiver::class.java
        );
        declineIntent.action = "action_dismiss_call"
        declineIntent.putExtra(
            "TwilioCallParcelableArgs", TwilioCallArguments(
                toNumber = callInvite.from ?: "",
                notificationId = notificationId,
                isIncomingCall = true,
                callInvite = callInvite
            )
        )

        // Decline is a broadcast to TwilioCallRejectBroadcastReceiver carrying the invite, and it
        // cancels any earlier decline intent with this request code.
        val decPendingIntent = PendingIntent.getBroadcast(
            this, notificationId,
            declineIntent, FLAG_CANCEL_CURRENT or FLAG_IMMUTABLE
        )


        // When from is null the lookup uses an empty string, and a blank result falls back to
        // from.
        val nameFromContact =
            baseConfig.getNameFromContact(callInvite.from ?: "")
        val icon = IconCompat.createWithResource(this, R.drawable.ic_app_logo)
        val callerDisplay = nameFromContact.ifBlank { callInvite.from }
        val caller = Person.Builder()
            .setIcon(icon)
            .setName(callerDisplay)
            .setImportant(true)
            .build()
        val notificationStyle = NotificationCompat.CallStyle.forIncomingCall(
            caller,
            decPendingIntent, acceptActivityPendingIntent
        )

        // Twilio call notices get their own channel, apart from the text channel and the other
        // call channels.
        val notificationChannelId = "nf_twilio_channel_id"
        val notificationChannel = NotificationChannel(
            notificationChannelId, "Primary Voice Channel",
            NotificationManager.IMPORTANCE_HIGH
        )
        notificationChannel.enableLights(true)
        notificationChannel.vibrationPattern = longArrayOf(5000)
        notificationChannel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC
        notificationChannel.enableVibration(true)
        notificationManager.createNotificationChannel(notificationChannel)

        // cancelNotification reads these back: the SID to match against a cancelled invite, and
        // the id to cancel. Both notice variants below attach them.
        val callExtras = bundleOf(
            "nf_twilio_call_sid" to callInvite.callSid,
            "nf_notification_id" to notificationId
        )

        val fullScreenBlocked =
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE &&
                    !notificationManager.canUseFullScreenIntent()

        // Applies the same full-screen permission fallback as the TelnyxCallData path, and still
        // attaches the SID extras.
        if (fullScreenBlocked) {
            // Without full-screen intent permission, fall back to a plain notification with action buttons.
            val fallback = NotificationCompat.Builder(this, notificationChannelId)
                .setDefaults(Notification.DEFAULT_SOUND)
                .setCategory(NotificationCompat.CATEGORY_CALL)
                .setSmallIcon(R.drawable.ic_app_logo)
                .setOngoing(true)
                .setTimeoutAfter(90_000L)
                .setLargeIcon(
                    BitmapFactory.decodeResource(
                        resources,
                        R.drawable.ic_app_logo
                    )
                )
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                .setFullScreenIntent(piActivity, true)
                .setContentTitle(getString(R.string.app_name))
                .setContentText("Incoming Call...")
                .setContentIntent(piActivity)
                .addAction(0, "Accept", acceptActivityPendingIntent)
                .addAction(0, "Dismiss", decPendingIntent)
                .addExtras(callExtras)

            try { notificationManager.notify(notificationId, fallback.build()) } catch (e: Exception) {}
            return
        }

        val remoteBigText = "Incoming Call..."
        val notificationBuilder: NotificationCompat.Builder =
            NotificationCompat.Builder(this, notificationChannelId)
                .setDefaults(Notification.DEFAULT_SOUND)
                .setCategory(NotificationCompat.CATEGORY_CALL)
                .setStyle(notificationStyle)
                .setSmallIcon(R.drawable.ic_app_logo)
                .setOngoing(true)
                .setTimeoutAfter(90_000L)
                .setLargeIcon(
                    BitmapFactory.decodeResource(
                        resources,
                        R.drawable.ic_app_logo
                    )
                )
                .setPriority(NotificationCompat.PRIORITY_HIGH).setVisibility(1)
                .setCategory(NotificationCompat.CATEGORY_CALL)
                .setFullScreenIntent(piActivity, true)
                .setContentTitle(getString(R.string.app_name))
                .setContentText(remoteBigText)
                .setContentIntent(piActivity)
                .addExtras(callExtras)
        try {
            notificationManager.notify(notificationId, notificationBuilder.build())
        } catch (e: Exception) {
            // notify() may throw; don't crash the service.
        }
    }


    /**
     * Posts a call-recording notice on the IO scope. Tapping it opens messagesFragment, with
     * CallRecordingArgs under the key "from_number" when fromNumber matches a purchased number.
     */
    private fun sendCallRecordingNotification(remoteMessage: RemoteMessage,notificationId:Int){
        ioCoroutineScope.launch {
            if (lineApp.userAutoLoginState.value == null) {
                // Only a missing login state triggers auto-login and an immediate open of the call
                // recording screen.
                lineApp.userAutoLogin { _, _ -> }
                lineApp.openCallRecordingScreen(
                    CommonArgs(
                        remoteMessage.data["fromNumber"].toString(),
                        remoteMessage.data["toNumber"].toString()
                    )
                )
            }
            val bundle = bundleOf()
            val purchasesNumberList = multipleNumberRepositoryImpl.userPurchasedNumbers.value
            if (purchasesNumberList != null) {
                // Unlike text notices, the match here is on fromNumber. The arguments get the
                // matched number, its list index and true.
                val selected = purchasesNumberList.find { it.number == remoteMessage.data["fromNumber"].toString() }
                val selectedIndex =
                    purchasesNumberList.indexOf(selected)
                if (selected != null) {
                    val callRecorderArgs =
                        CallRecordingArgs(selected,selectedIndex,true)
                    bundle.putParcelable(
                        "from_number",
                        callRecorderArgs
                    )
                }
            }
            // When nothing matched, the deep link carries no arguments.
            val pendingIntent: PendingIntent = NavDeepLinkBuilder(
                Objects.requireNonNull(
                    applicationContext
                )
            )
                .setComponentName(HomeActivity::class.java)
                .setGraph(R.navigation.main_nav_graph)
                .setArguments(bundle)
                .setDestination(R.id.messagesFragment)
                .createPendingIntent()

            val notificationChannelId = "nf_channel_id"
            val notificationBuilder: NotificationCompat.Builder?
            val channelName = this@SecondLineFirebaseService.getString(R.string.app_name)
            val importance = NotificationManager.IMPORTANCE_HIGH
            val notificationChannel =
                NotificationChannel(notificationChannelId, channelName, importance)
            notificationChannel.description = "Channel description"
            notificationChannel.enableLights(true)
            notificationChannel.lightColor = Color.RED
            notificationChannel.vibrationPattern = longArrayOf(500)
            notificationChannel.enableVibration(true)
            notificationManager.createNotificationChannel(notificationChannel)
            notificationBuilder =
                NotificationCompat.Builder(applicationContext, notificationChannelId)
            val defaultSoundUri =
                RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
            val remoteBigText = remoteMessage.notification?.body
            notificationBuilder.setAutoCancel(true)
                .setDefaults(Notification.DEFAULT_SOUND)
                .setSound(defaultSoundUri)
                .setWhen(System.currentTimeMillis())
                .setSmallIcon(R.mipmap.ic_launcher_round)
                .setLargeIcon(
                    BitmapFactory.decodeResource(
                        resources,
                        R.drawable.ic_app_logo
                    )
                )
                .setPriority(NotificationCompat.PRIORITY_HIGH).setVisibility(1)
                .setStyle(NotificationCompat.BigTextStyle().bigText(remoteBigText))
                .setContentTitle(remoteMessage.data["title"] + " " + remoteMessage.data["fromNumber"])
                .setContentText("${remoteMessage.data["message"]}")
                .setContentIntent(pendingIntent)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                notificationBuilder
                    .setForegroundServiceBehavior(Notification.FOREGROUND_SERVICE_IMMEDIATE)
            }

            // Posted under the id from onMessageReceived on the shared text channel.
            notificationManager.notify(notificationId, notificationBuilder.build())
        }
    }


    /**
     * Rings and posts a notice for a CallData invite. Every intent carries AgoraCallArgs with
     * callTitle as toNumber, channelId, and callType "incoming". This path uses no CallStyle and
     * no full-screen permission check.
     */
    private fun agoraCallNotification(callData: CallData, notificationId: Int) {
        soundPoolManager.playRinging()
        val callerName = callData.callTitle
        val roomId = callData.channelId
        val newIntent = Intent(this@SecondLineFirebaseService, AgoraCallActivity::class.java)
        newIntent.action = "agora_action_incoming_call"
        newIntent.putExtra(
            "agora_call_activity_extras",
            AgoraCallArgs(
                toNumber = callerName,
                channelId = roomId,
                callType = "incoming"
            )
        )
        newIntent.setFlags(FLAG_ACTIVITY_NEW_TASK or FLAG_ACTIVITY_CLEAR_TOP)
        // The tap/full-screen intent uses action "agora_action_incoming_call", with notificationId
        // as its request code.
        val piActivity = PendingIntent.getActivity(this, notificationId, newIntent, FLAG_IMMUTABLE)

        val acceptIntent = Intent(
            this@SecondLineFirebaseService,
            AgoraCallActivity::class.java
        )
        acceptIntent.action = "AGORA_FIRST_ACTION"
        acceptIntent.putExtra(
            "agora_call_activity_extras",
            AgoraCallArgs(
                toNumber = callerName,
                channelId = roomId,
                callType = "incoming"
            )
        )
        acceptIntent.addFlags(FLAG_ACTIVITY_CLEAR_TOP)
        // Accept uses action "AGORA_FIRST_ACTION", so it stays distinct from the tap intent that
        // shares its request code.
        val acceptActivityPendingIntent = PendingIntent.getActivity(
            this, notificationId,
            acceptIntent, FLAG_ONE_SHOT or FLAG_UPDATE_CURRENT or FLAG_IMMUTABLE
        )

        val declineIntent = Intent(
            this@SecondLineFirebaseService,
            AgoraCallBroadcastReceiver::class.java
        )
        declineIntent.action = "agora_action_dismiss_call"
        declineIntent.putExtra(
            "agora_call_activity_extras",
            AgoraCallArgs(
                toNumber = callerName,
                channelId = roomId,
                callType = "incoming"
            )
        )

        // Decline is a broadcast to AgoraCallBroadcastReceiver with action
        // "agora_action_dismiss_call". FLAG_CANCEL_CURRENT replaces any earlier intent with this
        // request code.
        val decPendingIntent = PendingIntent.getBroadcast(
            this, notificationId,
            declineIntent, FLAG_CANCEL_CURRENT or FLAG_IMMUTABLE
        )

        // Uses its own "agora_nf_id" channel, re-created on each call, with settings that only
        // take effect when first created.
        val notificationChannel = NotificationChannel(
            "agora_nf_id", "Primary Voice Channel",
            NotificationManager.IMPORTANCE_HIGH // Ring incoming calls
        )
        notificationChannel.enableLights(true)
        notificationChannel.vibrationPattern = longArrayOf(5000)
        notificationChannel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC
        notificationChannel.enableVibration(true)
        notificationManager.createNotificationChannel(notificationChannel)

        // The content text is callTitle followed by " is calling.", so a title "X" shows "X is
        // calling.". A null title would appear as the text null.
        val notificationBuilder: Notification =
            NotificationCompat.Builder(this,
                "agora_nf_id")
                .setDefaults(Notification.DEFAULT_SOUND)
                .setSmallIcon(R.drawable.ic_app_logo_new)
                .setOngoing(true)
                .setTimeoutAfter(90_000L)
                .setLargeIcon(
                    BitmapFactory.decodeResource(
                        resources,
                        R.drawable.ic_app_logo
                    )
                )
                .setPriority(NotificationCompat.PRIORITY_HIGH).setVisibility(1)
                .setCategory(NotificationCompat.CATEGORY_CALL)
                .setFullScreenIntent(piActivity, true)
                .setContentTitle(getString(R.string.app_name))
                .setContentText("${callData.callTitle} is calling.")
                .setContentIntent(piActivity)
                .addAction(NotificationCompat.Action(0, "Accept", acceptActivityPendingIntent))
                .addAction(NotificationCompat.Action(0, "Dismiss", decPendingIntent))
                .build()

        // Unlike the Twilio and TelnyxCallData paths, notify is not wrapped here. An exception
        // reaches onMessageReceived, whose outer handler catches and prints it.
        notificationManager.notify(/* id = */notificationId, /* notification = */notificationBuilder)
    }

}
