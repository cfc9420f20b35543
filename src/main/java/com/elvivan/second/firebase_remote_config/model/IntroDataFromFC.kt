/*
 * Models the intro-screen configuration that Gson maps from JSON, with one nested config object
 * for each screen section plus a few top-level flags and strings. Each @SerializedName pins the
 * JSON key, so renaming a Kotlin property leaves the key it reads unchanged. Most keys are
 * camelCase, but appTitleConfig reads "app_title_config".
 */
package com.elvivan.second.firebase_remote_config.model

import com.google.gson.annotations.SerializedName

/**
 * topTitleLetterSpacing is a String rather than a number, and its "0.12" default applies only when
 * Kotlin code calls this constructor without that argument; the default builder in
 * IntroDataFromFCKt passes the same value explicitly.
 */
data class IntroDataFromFC(
    @SerializedName("buttonConfig")
    val buttonConfig: ButtonConfig,
    @SerializedName("centerTitleConfig")
    val centerTitleConfig: CenterTitleConfig,
    @SerializedName("introPointsConfig")
    val introPointsConfig: IntroPointsConfig,
    @SerializedName("mainBackground")
    val mainBackground: MainBackground,
    @SerializedName("mainScreenHeaderConfig")
    val mainScreenHeaderConfig: MainScreenHeaderConfig,
    @SerializedName("ratingConfig")
    val ratingConfig: RatingConfig,
    @SerializedName("showNewIntro")
    val showNewIntro: Boolean,
    @SerializedName("isOTPFromFirebase")
    val isOTPFromFirebase: Boolean,
    @SerializedName("topTitle")
    val topTitle: String,
    @SerializedName("topTitleLetterSpacing")
    val topTitleLetterSpacing: String = "0.12",
    @SerializedName("subTitleConfig")
    val subTitleConfig: SubTitleConfig,
    @SerializedName("socialNumberCenterTitleConfig")
    val socialNumberCenterTitleConfig: SocialNumberCenterTitleConfig,
    @SerializedName("socialNumberPointsConfig")
    val socialNumberPointsConfig: SocialNumberPointsConfig,
    @SerializedName("mainSocialNumberConfig")
    val mainSocialNumberConfig: MainSocialNumberConfig,
    @SerializedName("newIntroConfig")
    val newIntroConfig: NewIntroConfig,
    @SerializedName("app_title_config")
    val appTitleConfig: AppTitleConfig
)
