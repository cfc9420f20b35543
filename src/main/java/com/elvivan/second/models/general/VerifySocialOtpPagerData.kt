/*
 * Bundles a type code with nullable country, app and phone details for OTP pages.
 */
package com.elvivan.second.models.general

data class VerifySocialOtpPagerData(
    val type: Int,
    val countryName: String?,
    val countryCode: String?,
    val appLogo: String?,
    val appName: String?,
    val phoneNumber: String?
)
