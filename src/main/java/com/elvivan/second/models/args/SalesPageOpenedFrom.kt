/*
 * Lists the places a sales page can be opened from, each with a distinct id from 1 to 12.
 */
package com.elvivan.second.models.args

/**
 * SalesPageArguments parcels these by name, so id is not used there.
 */
enum class SalesPageOpenedFrom(val id: Int) {
    IS_FROM_INTRO(1),
    IS_FROM_HOME(2),
    IS_FROM_SPLASH(3),
    IS_FROM_GRACE(4),
    IS_FROM_MULTIPLE_NUMBER(5),
    IS_FROM_MESSAGES_SCREEN(6),
    IS_FROM_USER_NUMBERS_SCREEN(7),
    IS_FROM_DIAL_PAD(8),
    IS_FROM_RECENT_SCREEN(9),
    IS_FROM_WIFI_PROFILE(10),
    IS_FROM_CONFIRM_NUMBER(11),
    IS_FROM_ASK_AI(12)
}
