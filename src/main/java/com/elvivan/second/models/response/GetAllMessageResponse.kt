/*
 * Wraps a message list reply: a nullable code plus data, which defaults to an empty MessageData.
 */
package com.elvivan.second.models.response

import com.google.gson.annotations.SerializedName

data class GetAllMessageResponse(

    @SerializedName("code")
    var code: Int? = null,

    @SerializedName("data")
    var data: MessageData = MessageData()
)
