package com.elvivan.second.domain.state

import com.elvivan.second.domain.BaseState
import com.elvivan.second.models.response.UserAutoLoginResponse

/**
 * The user's login state as the home screens see it: logged in, or still to verify a number.
 */
sealed class UserUIState : BaseState {
    data class UserAutoLogin(val response: UserAutoLoginResponse?) : UserUIState()
    data object VerifyNumber : UserUIState()
}
