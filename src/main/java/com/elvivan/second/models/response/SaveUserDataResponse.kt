/*
 * Maps a JSON reply holding a code, a message and a UserData object read from "data".
 */
package com.elvivan.second.models.response

import com.google.gson.annotations.SerializedName

data class SaveUserDataResponse(

    @SerializedName("code")
    var code: Int? = null,

    @SerializedName("message")
    var message: String? = null,

    @SerializedName("data")
    var userData: UserData? = UserData()
    )
