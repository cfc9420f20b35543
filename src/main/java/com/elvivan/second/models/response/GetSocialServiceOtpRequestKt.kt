@file:JvmName("GetSocialServiceOtpRequestKt")

package com.elvivan.second.models.response

/**
 * Copies each field one to one, except that createdAt is stored as saved_at.
 */
fun SocialOtpData.purchasedNumberDataObject(): PurchasedSocialNumbers {
    return PurchasedSocialNumbers(
            number = this.number,
            numberId = this.numberId,
            status = this.status,
            saved_at = this.createdAt,
            code = this.code,
            country_name = this.countryName,
            country_code = this.countryCode,
            country_dial_code = this.countryDialCode,
            platform_name = this.platformName,
            redirection_url = this.redirectionUrl,
            app_store_url = this.appstoreUrl,
            platform_icon = this.platformIcon,
    )
}
