package com.elvivan.second.ui.fragments.intro_screens.social_login

/**
 * Each key's value repeats its constant name, which keeps the keys distinct.
 */
const val KEY_RESULT_PURCHASE_MORE_NUMBER = "KEY_RESULT_PURCHASE_MORE_NUMBER"

const val KEY_BUNDLE_PURCHASE_MORE_NUMBER_DATA = "KEY_BUNDLE_PURCHASE_MORE_NUMBER_DATA"
