/*
 * Sealed set of one-off onboarding signals: advance a page, or finish.
 */
package com.elvivan.second.ui.viewmodels.onboarding

sealed class OnboardingEvent {
    object NavigateNext : OnboardingEvent()
    object Finish : OnboardingEvent()
}
