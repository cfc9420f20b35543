/*
 * Groups the styling of a social-login bottom sheet into one object that Gson fills from JSON,
 * with each @SerializedName key matching its property name; it holds data only, with no logic.
 */
package com.elvivan.second.firebase_remote_config.model

import com.google.gson.annotations.SerializedName

/**
 * All ten properties are non-null vars that hold nested style groups, and data class equality and
 * copy() cover every group.
 */
data class FCSocialLoginBottomSheetConfig(
    @SerializedName("titleHeader") var titleHeader: FCSocialLoginBottomSheetTitleHeader,
    @SerializedName("subTitleHeader") var subTitleHeader: FCSocialLoginBottomSheetSubTitleHeader,
    @SerializedName("loginNameTitle") var loginNameTitle: FCSocialLoginBottomSheetLoginNameTitle,
    @SerializedName("loginEmailTitle") var loginEmailTitle: FCSocialLoginBottomSheetLoginEmailTitle,
    @SerializedName("titleSection1") var titleSection1: FCSocialLoginBottomSheetTitleSection1,
    @SerializedName("titleSection2") var titleSection2: FCSocialLoginBottomSheetTitleSection2,
    @SerializedName("titleButton") var titleButton: FCSocialLoginBottomSheetTitleButton,
    @SerializedName("titleTerms") var titleTerms: FCSocialLoginBottomSheetTitleTerms,
    @SerializedName("titlePrivacy") var titlePrivacy: FCSocialLoginBottomSheetTitlePrivacy,
    @SerializedName("titleRestore") var titleRestore: FCSocialLoginBottomSheetTitleRestore
)
