/*
 * Holds a title, a title block and six strings pt1 to pt6, each filled by Gson from the JSON key
 * named in its annotation.
 */
package com.elvivan.second.firebase_remote_config.model

import com.google.gson.annotations.SerializedName

data class SubTitleBulletPoints(
    @SerializedName("title") var title: String,
    @SerializedName("titleBlock") var titleBlock: String,
    @SerializedName("pt1") var pt1: String,
    @SerializedName("pt2") var pt2: String,
    @SerializedName("pt3") var pt3: String,
    @SerializedName("pt4")
    var pt4: String,
    @SerializedName("pt5") var pt5: String,
    @SerializedName("pt6") var pt6: String,
)
