package com.elvivan.second.viewmodels

import com.elvivan.second.models.response.UserAutoLoginResponse

// Stores the auto-login response once a login result has been emitted.
class UserAutoLoginCallback(private val viewModel: SplashViewModel, private val response: UserAutoLoginResponse) {
    suspend operator fun invoke(loginResult: Boolean?) {
        // Both true and false store the response; only a null result skips storing.
        if (loginResult != null) {
            viewModel.setUserAutoLoginData(response)
        }
    }
}
