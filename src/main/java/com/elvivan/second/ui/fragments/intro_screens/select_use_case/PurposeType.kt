/*
 * Two purpose flows, each with the numeric id that selection matching compares.
 */
package com.elvivan.second.ui.fragments.intro_screens.select_use_case

enum class PurposeType(val id: Int) {
    SECOND_NUMBER_MAIN_FLOW(1),
    SOCIAL_NUMBER_FLOW(2)
}
