/*
 * Splash navigation targets with ids 1 to 18. Shared names carry different ids than in
 * IntroNavigator, such as LOGIN_SCREEN with 5 here and 7 there, so ids can't be compared across
 * the two enums.
 */
package com.elvivan.second.domain.enums

enum class SplashNavigator(val id: Int) {
    INTRO_SCREEN(1),
    NUMBER_SELECTION_SCREEN(2),
    PERMISSIONS_SCREEN(3),
    AGREE_CONTINUE_SCREEN(4),
    LOGIN_SCREEN(5),
    NAVIGATE_TO_HOME(6),
    SINGLE_INTRO_SCREEN(7),
    SOCIAL_LOGIN_SCREEN(8),
    SALES_PAGE(9),
    GRACE_SCREEN(10),
    DELETE_ACCOUNT(11),
    SELECT_USE_CASE_SCREEN(12),
    VERIFY_OTP_SOCIAL_NUMBER_SCREEN(13),
    VERIFY_SOCIAL_NUMBER_SCREEN(14),
    SOCIAL_NUMBER_SERVICES_SCREEN(15),
    COUNTRY_WISE_NUMBER_SELECTION_SCREEN(16),
    CHANGE_NUMBER_SCREEN(17),
    KYC_VERIFICATION_SCREEN(18)
}
