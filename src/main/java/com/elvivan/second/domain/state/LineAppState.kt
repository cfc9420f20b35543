package com.elvivan.second.domain.state

import com.elvivan.second.domain.BaseState
import com.elvivan.second.firebase_remote_config.model.FirebaseInitData
import com.elvivan.second.models.response.UserAutoLoginResponse

/** Here Define the state you wanna pass to the UIScreen.
 * Here we have Lineapp class and have used it for multiple state exchanged from api calls for which we use the following way
 * Create a data class which holds the response and pass it to the UI*/

sealed class LineAppState : BaseState {
    /**
     * Only two variants and no Error or Exception, so a when needs just these branches.
     */
    data class EncDecDataState(val response: FirebaseInitData?) : LineAppState()

    /**
     * Response may be null.
     */
    data class UserAutoLoginState(val response: UserAutoLoginResponse?) : LineAppState()
}
