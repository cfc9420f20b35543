/*
 * Holds price text settings that Gson parses from JSON, all as strings; a missing JSON key can
 * still leave a non-null property null.
 */
package com.elvivan.second.firebase_remote_config.model

import com.google.gson.annotations.SerializedName

data class PriceCalculation(
    @SerializedName("title") var title : String,
    @SerializedName("textSize") var textSize : String,
    @SerializedName("textSizeTab") var textSizeTab : String,
    @SerializedName("textColor") var textColor : String,
    @SerializedName("price_percent") var pricePercent : String,
)
