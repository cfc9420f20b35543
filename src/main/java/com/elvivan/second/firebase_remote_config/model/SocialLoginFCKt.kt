/*
 * Supplies a fully populated SocialLoginFC with fixed values, callable from Java as
 * SocialLoginFCKt.getDefaultSocialLoginFC().
 */
@file:JvmName("SocialLoginFCKt")

package com.elvivan.second.firebase_remote_config.model

/**
 * Each call builds a fresh instance with its own empty list, so mutating one result never affects
 * another; newLabelLogoLink stays null.
 */
fun getDefaultSocialLoginFC() = SocialLoginFC(
    titleTextColorLight = "#1A1A1A",
    titleTextColorDark = "#FFFFFF",
    descriptionTextColorLight = "#666666",
    descriptionTextColorDark = "#BBBBBB",
    titleTextSize = 14,
    titleTextSizeTab = 18,
    descriptionTextSize = 12,
    descriptionTextSizeTab = 15,
    newLabelLogoLink = null,
    socialLoginData = arrayListOf(),
    titleBorderColor = "#3F7DF1",
    titleBackgroundColor = "#FFFFFF",
    titleDarkBorderColor = "#3F7DF1",
    titleDarkBackgroundColor = "#1C1C1E",
)
