/*
 * Holds one Gson-mapped JSON object whose nine keys each map to a nested object of its own type.
 * The SerializedName values match the property names, so renaming a property leaves the JSON keys
 * unchanged.
 */
package com.elvivan.second.firebase_remote_config.model

import com.google.gson.annotations.SerializedName

/**
 * All properties are var, so a parsed value can be replaced after deserialization.
 */
data class FCConfirmNumberData(
    @SerializedName("titleHeader")
    var titleHeader: FCConfirmNumberTitleHeader,
    @SerializedName("subTitleHeader")
    var subTitleHeader: FCConfirmNumberSubTitleHeader,
    @SerializedName("subTitleHeaderNoSMS")
    var subTitleHeaderNoSMS: FCConfirmNumberSubTitleHeaderNoSMS,
    @SerializedName("titleBottomText")
    var titleBottomText: FCConfirmNumberTitleBottomText,
    @SerializedName("titleButton")
    var titleButton: FCConfirmNumberTitleButton,
    @SerializedName("timezoneLabel")
    var timezoneLabel: FCConfirmNumberTimezoneLabel,
    @SerializedName("primaryBadge")
    var primaryBadge: FCConfirmNumberPrimaryBadge,
    @SerializedName("secondaryBadge")
    var secondaryBadge: FCConfirmNumberSecondaryBadge,
    @SerializedName("tertiaryBadge")
    var tertiaryBadge: FCConfirmNumberTertiaryBadge
)
