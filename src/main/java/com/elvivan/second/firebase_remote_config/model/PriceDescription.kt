/*
 * Holds price-description settings that Gson fills from JSON, mapping each key through
 * @SerializedName to a property: intro and non-intro texts for three billing periods, plus two
 * text sizes.
 */
package com.elvivan.second.firebase_remote_config.model

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so any key absent from the JSON leaves its property null.
 */
data class PriceDescription (

    @SerializedName("textSize"                  ) var  textSize             : Int?   = null,
    @SerializedName("textSizeTab"               ) var  textSizeTab          : Int?   = null,
    @SerializedName("monthy_intro_text"         ) var  monthyIntroText      : String? = null,
    @SerializedName("monthy_without_intro"      ) var  monthyWithoutIntro   : String? = null,
    @SerializedName("yearly_intro_text"         ) var  yearlyIntroText      : String? = null,
    @SerializedName("yearly_without_intro"      ) var  yearlyWithoutIntro   : String? = null,
    @SerializedName("weekly_intro_text"         ) var  weeklyIntroText      : String? = null,
    @SerializedName("weekly_without_intro"      ) var  weeklyWithoutIntro   : String? = null

)
