/*
 * Closed set of notification actions, each a singleton object, so a when over them can be
 * exhaustive.
 */
package com.elvivan.second.fcm.service

sealed interface NotificationAction {
    data object CallAnswered : NotificationAction
    data object CallLatestMessageAPI : NotificationAction
    data object FinishCallScreen : NotificationAction
    data object CallConversationListAPI :NotificationAction
}
