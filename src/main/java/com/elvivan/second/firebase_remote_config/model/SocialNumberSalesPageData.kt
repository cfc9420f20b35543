/*
 * Gson-mapped root of the sales page config, grouping six nested section objects under their JSON
 * keys.
 */
package com.elvivan.second.firebase_remote_config.model

import com.google.gson.annotations.SerializedName

/**
 * Gson maps each nested type recursively, and a missing key leaves that section null at runtime.
 */
data class SocialNumberSalesPageData (
    @SerializedName("titleHeader") var titleHeader: TitleHeader,
    @SerializedName("subTitleHeader") var subTitleHeader: SubTitleHeader,
    @SerializedName("titleSection1") var titleSection1: TitleSection1,
    @SerializedName("subTitleSection1") var subTitleSection1: SubTitleSection1,
    @SerializedName("titleSection2") var titleSection2: TitleSection2,
    @SerializedName("durationForPass") var durationForPass: DurationForPass
)
