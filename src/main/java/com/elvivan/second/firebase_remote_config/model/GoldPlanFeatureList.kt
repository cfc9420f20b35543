/*
 * Describes one row of a plan feature list parsed by Gson from JSON. The extension properties in
 * GoldPlanFeaturesFCKt decide whether a row is a header or a divider by checking which of its
 * strings are non-empty.
 */
package com.elvivan.second.firebase_remote_config.model

import com.google.gson.annotations.SerializedName

/**
 * Every property has a default, so Kotlin emits a no-arg constructor and missing JSON keys keep
 * these defaults. isComingSoon and comingSoonText default to false and empty rather than null.
 */
data class GoldPlanFeatureList (
    @SerializedName("standardTitle")
    var standardTitle: String? = null,
    @SerializedName("unlimitedTitle")
    var unlimitedTitle: String? = null,
    @SerializedName("horizontalDividerColor")
    var horizontalDividerColor: String? = null,
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("isStandardSelected")
    var isStandardSelected : Boolean? = null,
    @SerializedName("isUnlimitedSelected")
    var isUnlimitedSelected : Boolean? = null,
    @SerializedName("backgroundColorLight")
    var backgroundColorLight : String? = null,
    @SerializedName("backgroundColorDark")
    var backgroundColorDark : String? = null,
    @SerializedName("isComingSoon")
    var isComingSoon: Boolean? = false,
    @SerializedName("comingSoonText")
    var comingSoonText: String? = "",
    @SerializedName("isFooter")
    var isFooter : Boolean = false
)
