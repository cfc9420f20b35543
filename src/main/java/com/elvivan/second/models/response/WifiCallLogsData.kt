/*
 * Describes one call-history entry as Gson maps it from JSON, pairing the other party's profile
 * fields with the call's direction, duration, start time and status. Every value except viewType
 * is a nullable String, so flags like isBlock and numbers like duration arrive as text.
 */
package com.elvivan.second.models.response

import com.google.gson.annotations.SerializedName

/**
 * friendStatus and isFriend have no defaults, so code building an instance directly must pass
 * them; viewType is the only non-null field and defaults to 1.
 */
data class WifiCallLogsData (
    @SerializedName("firstName")
    var firstName: String? = "",
    @SerializedName("friendStatus")
    var friendStatus: String?,
    @SerializedName("isFriend")
    var isFriend: String?,

    @SerializedName("id")
    var id: String? = "",
    @SerializedName("lastName")
    var lastName: String? = "",
    @SerializedName("userName")
    var userName: String? = "",
    @SerializedName("call_history_id")
    var callHistoryId: String? = "",
    @SerializedName("direction")
    var direction: String? = "",
    @SerializedName("duration")
    var duration: String? = "",
    @SerializedName("isBlock")
    var isBlock: String? = "",
    @SerializedName("recipient_id")
    var recipientId: String? = "",
    @SerializedName("startTime")
    var startTime: String? = "",
    @SerializedName("status")
    var status: String? = "",
    @SerializedName("profilePicture")
    var profilePicture: String? = "",
    @SerializedName("viewType")
    var viewType: Int = 1,
    @SerializedName("headerTitle")
    var headerTitle: String? = "",
    @SerializedName("phoneNumber")
    var phoneNumber: String? = null,
    @SerializedName("displayName")
    var displayName: String? = "",

    ) {}
