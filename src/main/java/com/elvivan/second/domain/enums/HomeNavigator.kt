/*
 * Home navigation targets with ids 1 to 4, each one above its ordinal.
 */
package com.elvivan.second.domain.enums

enum class HomeNavigator(val id: Int) {
    CREDIT_SCREEN(1),
    SOCIAL_NUMBER_SCREEN(2),
    COUNTRY_AND_RATES_SCREEN(3),
    WIFI_PROFILE_SCREEN(4),
}
