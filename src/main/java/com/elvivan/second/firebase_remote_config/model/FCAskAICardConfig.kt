/*
 * Gson maps the JSON key "AIBannerSection" onto this wrapper's only property.
 */
package com.elvivan.second.firebase_remote_config.model

import com.google.gson.annotations.SerializedName

data class FCAskAICardConfig (
    @SerializedName("AIBannerSection")
    val aiBannerSection: AIBannerSection
)
