/*
 * Gson model for the AI banner's three text parts; the JSON key for the third is titleSection3.
 */
package com.elvivan.second.firebase_remote_config.model

import com.google.gson.annotations.SerializedName

data class AIBannerSection(
    @SerializedName("titleHeader")
    val titleHeader: FCAskAICardTitleHeader,
    @SerializedName("subTitleHeader")
    val subTitleHeader: FCAskAICardSubTitleHeader,
    @SerializedName("titleSection3")
    val titleSection: FCAskAICardTitleSection

)
