/*
 * Emits SplashState error 700 on the auto-login error flow only when not connected.
 */
package com.elvivan.second.viewmodels

import com.elvivan.second.domain.state.SplashState

internal suspend fun SplashViewModel.checkConnection(connected: Boolean) {
    if (!connected) {
        _userAutoLoginError.emit(SplashState.Error(700, "No internet connection"))
    }
}
