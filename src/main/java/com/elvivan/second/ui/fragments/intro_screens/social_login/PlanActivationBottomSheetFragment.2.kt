package com.elvivan.second.ui.fragments.intro_screens.social_login

/**
 * The sender and the listener must use these exact key strings.
 */
const val KEY_BUNDLE_PLAN_ACTIVATION_DATA = "key_bundle_plan_activation_data"
const val KEY_RESULT_PLAN_ACTIVATION = "key_result_plan_activation"
