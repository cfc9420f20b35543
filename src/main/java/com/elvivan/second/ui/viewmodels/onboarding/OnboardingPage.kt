/*
 * One onboarding screen: an id, a title and its answer options.
 */
package com.elvivan.second.ui.viewmodels.onboarding

data class OnboardingPage(
    val id: Int,
    val title: String,
    val options: List<OnboardingOption>
)
