/*
 * Lists every state this screen's consumer can receive, so an exhaustive when must cover each one:
 * two failure shapes, a user-data snapshot, a name pair, and save and logout results that wrap
 * response models.
 */
package com.elvivan.second.domain.state

import com.elvivan.second.domain.BaseState
import com.elvivan.second.models.request.EmptyResponse
import com.elvivan.second.models.response.SaveUserDataResponse

sealed class WifiProfileUIState : BaseState {
    data class Exception(val e: Throwable? = null) : WifiProfileUIState()
    /**
     * Both fields are nullable, so an error can carry neither a code nor a message.
     */
    data class Error(val code: Int?, val message: String?) : WifiProfileUIState()
    data class UserDataFromPrefs(
        val userName: String,
        val firstName: String,
        val lastName: String,
        val phoneNumber: String,
        val profilePicture: String,
        val email: String
    ) : WifiProfileUIState()
    data class UserNamesState(val firstName: String, val lastName: String) : WifiProfileUIState()
    data class SaveUserInfoState(val response: SaveUserDataResponse) : WifiProfileUIState()
    data class LogoutState(val response: EmptyResponse) : WifiProfileUIState()
}
