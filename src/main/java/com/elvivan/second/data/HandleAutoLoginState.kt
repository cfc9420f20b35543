/*
 * Fetches the user's purchased numbers only when an auto-login state is given; a null state does
 * nothing.
 */
package com.elvivan.second.data

import com.elvivan.second.domain.state.LineAppState

internal suspend fun MultipleNumberRepositoryImpl.handleAutoLoginState(autoLoginState: LineAppState.UserAutoLoginState?) {
    if(autoLoginState != null) {
        getUserPurchasedNumbers()
    }
}
