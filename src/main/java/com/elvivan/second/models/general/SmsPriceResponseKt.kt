/*
 * Converts SMS and call price responses into one CustomSMSPriceObj shape, passing the fields by
 * position.
 */
@file:JvmName("SmsPriceResponseKt")

package com.elvivan.second.models.general

fun SmsPriceResponse.toCustomSMSPriceObj() =
    CustomSMSPriceObj(
        smsPrice,
        creditPrice,
        dialCode,
        name,
        code,
        id
    )

const val KEY_DATA_CUSTOM_COUNTRY_AND_RATES_DATA = "key_data_custom_country_and_rates_data"

/**
 * callPrice takes the first argument, where the SMS variant passes smsPrice.
 */
fun CallPriceResponse.toCustomSMSPriceObj() =
    CustomSMSPriceObj(
        callPrice,
        creditPrice,
        dialCode,
        name,
        code,
        id
    )
