/*
 * Top-level string constants naming notification types, a call data key, and an intent action and
 * a broadcast name for answered calls. Each value must match the string used by the sender or
 * receiver exactly, including case.
 */
package com.elvivan.second.fcm.service

//common
const val UNDELIVERED = "undelivered"

//wifi

const val NF_WIFI_CALL_MISSED = "wifiMissedCallAlert"
const val NF_VOICE_MAIL_ALERT = "voiceMailAlert"
const val NF_EXPIRED_NUMBER = "ExpiredNumber"
const val NF_USER_BLOCKED = "UserBlocked"
const val NF_INACTIVE_DEVICE_ALERT = "inActiveDeviceAlert"
const val NOTIFICATION_CALLDECLINEDALERT = "callDeclinedAlert"
const val CALL_INVITE_ALERT_TELNYX = "callInviteAlertTelnyx" // for telnyx service call

// for telnyx calling
const val TELNYX_CALL_DATA = "call_data"
/**
 * The answered-call type pairs with the intent action and broadcast name declared right after it.
 */
const val NOTIFICATION_CALL_ANSWERED = "callAnswered"
const val INTENT_ACTION_CALL_ANSWERED_PUSH = "intent_action_call_answered_push"
const val BROADCAST_CALL_ANSWERED_PUSH = "broadcast_call_answered_push"


//wifi
const val MUTE_TYPE = "muteMessageAlert"

const val WIFI_NOTIFICATION_INCOMING_CALL = "callInviteAlert"
const val WIFI_NOTIFICATION_REQUEST_ACCEPT = "requestAcceptAlert"
const val WIFI_NOTIFICATION_NEW_FRIEND_REQUEST = "newFriendRequestAlert"
