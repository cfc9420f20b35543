package com.elvivan.second.models.args

/**
 * Three navigation sources, each constant built with an id from 0 to 2.
 */
enum class NavigationForSocialNumberService(id: Int) {
    IS_FROM_NORMAL(0),IS_FROM_SOCIAL_SERVICE_SALES(1),IS_FROM_FAILED_UI(2)
}
