/*
 * Holds five mutable optional values that Gson maps from same-named JSON keys; since every
 * parameter defaults to null, a no-argument constructor exists and absent keys stay null.
 */
package com.elvivan.second.firebase_remote_config.model

import com.google.gson.annotations.SerializedName

data class SalesPageAutoRenewText(
    @SerializedName("text") var text: String? = null,
    @SerializedName("textSize") var textSize: Int? = null,
    @SerializedName("textSizeTab") var textSizeTab: Int? = null,
    @SerializedName("textColor") var textColor: String? = null,
    @SerializedName("textColorDark") var textColorDark: String? = null
)
