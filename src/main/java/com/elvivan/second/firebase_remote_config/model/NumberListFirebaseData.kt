/*
 * Groups three number list settings that Gson reads from JSON.
 */
package com.elvivan.second.firebase_remote_config.model

import com.google.gson.annotations.SerializedName

/**
 * Each list defaults to a new instance, but the types stay nullable because JSON can still set
 * null.
 */
data class NumberListFirebaseData(
    @SerializedName("mainNumberList") var mainNumberList: MainNumberList? = MainNumberList(),
    @SerializedName("areaNumberList") var areaNumberList: AreaNumberList? = AreaNumberList(),
    @SerializedName("changeNumberList") var changeNumberList: ChangeNumberList? = ChangeNumberList()
) {
}
