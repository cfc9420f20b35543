/*
 * Gson model for five intro bullet strings, read from JSON keys pt1 through pt5 into matching
 * read-only properties.
 */
package com.elvivan.second.firebase_remote_config.model

import com.google.gson.annotations.SerializedName

data class IntroBulletText(
    @SerializedName("pt1")
    val pt1: String,
    @SerializedName("pt2")
    val pt2: String,
    @SerializedName("pt3")
    val pt3: String,
    @SerializedName("pt4")
    val pt4: String,
    @SerializedName("pt5")
    val pt5: String
)
