/*
 * Gson model for the "extra" block of a remaining-credits reply: activity and status flags plus
 * unread call and message counts. Every property has a default, so Kotlin adds a no-argument
 * constructor and a key missing from the JSON keeps its default. That default is false for
 * showCreditsScreen, 0 for dailyCallLimit and null for the rest.
 */
package com.elvivan.second.models.response

import com.google.gson.annotations.SerializedName

data class GetRemainingCreditsExtra(

    @SerializedName("isUserActive")
    var isUserActive: Boolean? = null,

    @SerializedName("isUnreadCalls")
    var isUnreadCalls: Boolean? = null,

    @SerializedName("showCreditsScreen")
    var showCreditsScreen: Boolean? = false,

    @SerializedName("unreadCalls")
    var unreadCalls: Int? = null,

    @SerializedName("unreadMessages")
    var unreadMessages: Int? = null,

    @SerializedName("userStatus")
    var userStatus: Int? = null,

    @SerializedName("dailyCallLimit")
    var dailyCallLimit: Int? = 0,
) {
    /**
     * Prints all seven properties in declaration order, with null values shown as "null".
     */
    override fun toString(): String {
        return "GetRemainingCreditsExtra(isUserActive=$isUserActive, isUnreadCalls=$isUnreadCalls, " +
                "showCreditsScreen=$showCreditsScreen, unreadCalls=$unreadCalls, unreadMessages=$unreadMessages, " +
                "userStatus=$userStatus, " +
                "dailyCallLimit=$dailyCallLimit" +
                ")"
    }
}
