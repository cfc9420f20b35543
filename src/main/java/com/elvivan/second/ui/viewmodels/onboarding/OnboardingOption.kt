/*
 * One answer choice on an onboarding page, with optional subtext and icon.
 */
package com.elvivan.second.ui.viewmodels.onboarding

data class OnboardingOption(
    val id: String,
    val text: String,
    val subtext: String? = null,
    val iconRes: Int? = null,
    val isOther: Boolean = false
)
