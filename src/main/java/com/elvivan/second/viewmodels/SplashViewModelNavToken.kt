/*
 * Forwards a generated token to userAutoLogin unchanged.
 */
package com.elvivan.second.viewmodels

internal suspend fun SplashViewModel.navFlowToken(token: String) {
    userAutoLogin(token)
}
