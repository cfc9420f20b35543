/*
 * Read-only Gson model for a voicemail-list reply, whose "data" key maps to a non-null property
 * with no default.
 */
package com.elvivan.second.models.response

import com.google.gson.annotations.SerializedName

data class GetSingleVoiceMailListResponse(

    @SerializedName("code")
     val code: Int? = null,

    @SerializedName("message")
     val message: String? = null,

    @SerializedName("data")
     val singleVoiceMailListData: SingleVoiceMailListData
) {
    /**
     * Prints the code, the message and the nested list data.
     */
    override fun toString(): String {
        return "GetSingleVoiceMailListResponse(code=$code, message=$message, singleVoiceMailListData=$singleVoiceMailListData)"
    }
}
