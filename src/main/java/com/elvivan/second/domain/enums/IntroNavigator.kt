/*
 * Intro navigation targets with ids 1 to 14 in declaration order, each one above its ordinal.
 * Several names also appear in SplashNavigator with different ids.
 */
package com.elvivan.second.domain.enums

enum class IntroNavigator(val id: Int) {
    NUMBER_SELECTION_SCREEN(1),

    SOCIAL_LOGIN_SCREEN(2),
    GRACE_SCREEN(3),
    NAVIGATE_TO_HOME(4),
    PERMISSIONS_SCREEN(5),

    AGREE_CONTINUE_SCREEN(6),
    LOGIN_SCREEN(7),

    SALES_PAGE(8),
    DELETE_ACCOUNT(9),

    SELECT_USE_CASE_SCREEN(10),

    VERIFY_SOCIAL_NUMBER_SCREEN(11),

    VERIFY_OTP_SOCIAL_NUMBER_SCREEN(12),
    ONBOARDING_SCREEN(13),
    NEW_REVIEW_SCREEN(14),
}
