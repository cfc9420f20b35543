/*
 * Banner title, subtitle and button text, read by Gson from same-named JSON keys.
 */
package com.elvivan.second.firebase_remote_config.model

import com.google.gson.annotations.SerializedName

data class NumberScreenBanner(
    @SerializedName("title") var title: String,
    @SerializedName("subTitle") var subTitle: String,
    @SerializedName("buttonText") var buttonText: String
) {
}
