/*
 * Holds one call-history entry from a response: the other person's names, friend and block flags,
 * the call's timing, direction and status, and list display hints. Gson fills each property from
 * the JSON key named in its @SerializedName, so callHistoryId reads call_history_id and
 * recipientId reads recipient_id.
 */
package com.elvivan.second.models.response

import com.google.gson.annotations.SerializedName

/**
 * Duration, isBlock and isFriend stay strings exactly as sent. The defaults (viewType 1,
 * displayName empty) apply only when Kotlin code calls the constructor.
 */
data class SaveCallStatesData(
    @SerializedName("firstName")
    var firstName: String,
    @SerializedName("friendStatus")
    var friendStatus: String?,
    @SerializedName("isFriend")
    var isFriend: String?,
    @SerializedName("id")
    var id: String?,
    @SerializedName("lastName")
    var lastName: String? = null,
    @SerializedName("userName")
    var userName: String? = null,
    @SerializedName("call_history_id")
    var callHistoryId: String,
    @SerializedName("direction")
    var direction: String?,
    @SerializedName("duration")
    var duration: String,
    @SerializedName("isBlock")
    var isBlock: String,
    @SerializedName("recipient_id")
    var recipientId: String,
    @SerializedName("startTime")
    var startTime: String,
    @SerializedName("status")
    var status: String,
    @SerializedName("profilePicture")
    var profilePicture: String?,
    @SerializedName("viewType")
    var viewType: Int = 1,
    @SerializedName("headerTitle")
    var headerTitle: String,
    @SerializedName("phoneNumber")
    var phoneNumber: String,
    @SerializedName("displayName")
    var displayName: String? = ""

)
