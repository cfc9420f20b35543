/*
 * Holds link, text, colour and size settings that Gson fills from JSON, binding each property to
 * the key named in its SerializedName annotation; it is plain mutable data with no behaviour.
 */
package com.elvivan.second.firebase_remote_config.model

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so a key missing from the JSON leaves an empty string or zero
 * rather than null.
 */
data class DynamicLinks(
    @SerializedName("privacy_policy") var privacyPolicy: String = "",
    @SerializedName("terms_and_condition") var termsAndCondition: String = "",
    @SerializedName("support") var support: String = "",
    @SerializedName("privacy_policy_text") var privacyPolicyText: String = "",
    @SerializedName("new_privacy_policy_text") var newPrivacyPolicyText: String = "",
    @SerializedName("clickableText1") var clickableText1: String = "",
    @SerializedName("clickableText2") var clickableText2: String = "",
    @SerializedName("clickableText3") var clickableText3: String = "",
    @SerializedName("textColorForDynamicLinks") var textColorForDynamicLinks: String = "",
    @SerializedName("extra_text") var extraText: String = "",
    @SerializedName("terms_privacy_support_text") var termsPrivacySupportText: String = "",
    @SerializedName("extraTextTextSize") var extraTextTextSize: Int = 0,
    @SerializedName("extraTextTextSizeTab") var extraTextTextSizeTab: Int = 0
)
