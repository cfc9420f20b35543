/*
 * Immutable snapshot of onboarding progress and the answers chosen so far.
 */
package com.elvivan.second.ui.viewmodels.onboarding

data class OnboardingState(
    val pages: List<OnboardingPage> = emptyList(),
    val currentPageIndex: Int = 0,
    val selectedOptionIds: Map<Int, String> = emptyMap(),
    val otherInputTexts: Map<Int, String> = emptyMap()
)
