/*
 * Describes a purchase button's title, colors and two text sizes, with each property mapped from
 * its JSON key by Gson.
 */
package com.elvivan.second.firebase_remote_config.model

import com.google.gson.annotations.SerializedName

/**
 * Each property is nullable with a null default, so a partial JSON object still builds an
 * instance.
 */
data class PurchaseButton (

    @SerializedName("title"             ) var  title            : String? = null,
    @SerializedName("textSize"          ) var  textSize         : Int?   = null,
    @SerializedName("textSizeTab"       ) var  textSizeTab      : Int?   = null,
    @SerializedName("bgColor"           ) var  bgColor          : String? = null,
    @SerializedName("textColor"         ) var  textColor        : String? = null

)
