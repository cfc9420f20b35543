/*
 * Holds on/off switches for each ad placement and two integer counters, read from remote config
 * JSON by Gson, with each field mapped by @SerializedName to a key spelled the same as the
 * property.
 */
package com.elvivan.second.firebase_remote_config.model

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor; Gson can use it
 * to leave false or 0 for absent keys, while an explicit JSON null still gives null because each
 * field is nullable.
 */
data class AdsStrategyData(
    @SerializedName("isShowAds")
    var isShowAds: Boolean? = false,
    @SerializedName("isShowInterstitialAds")
    var isShowInterstitialAds: Boolean? = false,
    @SerializedName("isShowOpenAds")
    var isShowOpenAds: Boolean? = false,
    @SerializedName("isShowOpenAdsBackgroundForeground")
    var isShowOpenAdsBackgroundForeground: Boolean? = false,
    @SerializedName("isShowOpenAdsSplash")
    var isShowOpenAdsSplash: Boolean? = false,
    @SerializedName("isShowInterstitialAdsIntro")
    var isShowInterstitialAdsIntro: Boolean? = false,
    @SerializedName("isShowInterstitialAdsConfirmNumber")
    var isShowInterstitialAdsConfirmNumber: Boolean? = false,
    @SerializedName("isShowInterstitialAdsAgoraCallCut")
    var isShowInterstitialAdsAgoraCallCut: Boolean? = false,
    @SerializedName("isShowInterstitialAdsSalesPageClose")
    var isShowInterstitialAdsSalesPageClose: Boolean? = false,
    @SerializedName("isShowOpenAdsSplashFirstTime")
    var isShowOpenAdsSplashFirstTime: Boolean? = false,
    @SerializedName("isShowOpenAdsCount")
    var isShowOpenAdsCount: Int? = 0,
    @SerializedName("numberSelectionCount")
    var numberSelectionCount: Int? = 0,
)
