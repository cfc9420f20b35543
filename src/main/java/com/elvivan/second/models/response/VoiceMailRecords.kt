/*
 * Holds one voicemail entry as strings. The anonymity flag is read from the capitalized key
 * "AnonymousCall".
 */
package com.elvivan.second.models.response

import com.google.gson.annotations.SerializedName

data class VoiceMailRecords(
    @SerializedName("voiceMailId") var voiceMailId: String? = null,
    @SerializedName("number") var number: String? = null,
    @SerializedName("timestamp") var timestamp: String? = null,
    @SerializedName("AnonymousCall") var anonymousCall: String? = null
)
