/*
 * Models each outcome the splash flow can emit as a sealed BaseState, so a when over it can be
 * exhaustive: fetched fono and subscription responses, auto-login results, failures, and a
 * navigation target.
 */
package com.elvivan.second.domain.state

import com.elvivan.second.domain.BaseState
import com.elvivan.second.domain.enums.SplashNavigator
import com.elvivan.second.models.response.GetFonoListResponse
import com.elvivan.second.models.response.SaveSubscriptionResponse
import com.elvivan.second.models.response.UserAutoLoginResponse

sealed class SplashState : BaseState {
    data class Error(
        val code: Int?,
        val message: String?
    ) : SplashState()
    data class GetFonoDetailsState(
        val response: GetFonoListResponse
    ): SplashState()
    data class SaveSubscriptionState(
        val response: SaveSubscriptionResponse
    ): SplashState()
    /**
     * friendlyNumber and holdPhoneNumber default to null, so a move can name only its
     * SplashNavigator target.
     */
    data class MoveFromSplash(
        val id: SplashNavigator,
        val friendlyNumber: String? = null,
        val holdPhoneNumber: String? = null
    ) : SplashState()
    data class Exception(
        val e: Throwable? = null
    ): SplashState()

    /**
     * Unlike the other response states, the auto-login response may be null.
     */
    data class UserAutoLoginState(
        val response: UserAutoLoginResponse?
    ) : SplashState()

}
