/*
 * Declares the Google sign-in contract. Sign-in reports its result or failure through callbacks
 * instead of returning it, and sign-out takes no arguments.
 */
package com.elvivan.second.domain.google_login

import android.content.Context
import android.content.pm.PackageManager

interface GoogleLoginRepository {
    suspend fun signInWithGoogle(
        context: Context,
        apiKey: String,
        onSuccess: (GoogleLoginResponse) -> Unit,
        onError: (Exception) -> Unit
    )

    @Throws(PackageManager.NameNotFoundException::class)
    suspend fun signOut()
}
