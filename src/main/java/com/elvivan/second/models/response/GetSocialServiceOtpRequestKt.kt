/*
 * Converts a SocialOtpData into a PurchasedSocialNumbers through one extension function. The
 * JvmName annotation fixes the class name that Java callers use to reach it as a static method.
 */
@file:JvmName("GetSocialServiceOtpRequestKt")

package com.elvivan.second.models.response

/**
 * Copies each field one to one.
 */
fun SocialOtpData.purchasedNumberDataObject(): PurchasedSocialNumbers {
    // Named arguments match fields by name, so reordering either constructor cannot swap two
    // values.
    return PurchasedSocialNumbers(
            number = this.number,
            numberId = this.numberId,
            status = this.status,
            createdAt = this.createdAt,
            code = this.code,
            countryName = this.countryName,
            countryCode = this.countryCode,
            countryDialCode = this.countryDialCode,
            platformName = this.platformName,
            redirectionUrl = this.redirectionUrl,
            appstoreUrl = this.appstoreUrl,
            platformIcon = this.platformIcon,
    )
}
