/*
 * Sealed set of intro outcomes: an error, an exception, or a navigation request holding an
 * IntroNavigator target and an index defaulting to zero.
 */
package com.elvivan.second.domain.state

import com.elvivan.second.domain.BaseState
import com.elvivan.second.domain.enums.IntroNavigator

sealed class IntroState : BaseState {
    data class Error(val code: Int?, val message: String?) : IntroState()
    data class Exception(val e: Throwable? = null) : IntroState()
    data class NavigateFromIntroState(val id : IntroNavigator, val index : Int = 0) : IntroState()
}
