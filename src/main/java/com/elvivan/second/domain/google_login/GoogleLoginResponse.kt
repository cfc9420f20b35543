/*
 * Holds Google profile fields and the raw ID token returned by sign-in.
 */
package com.elvivan.second.domain.google_login

data class GoogleLoginResponse(
    val firstName: String,
    val lastName: String,
    val idToken: String,
    val email: String,
    val id: String
)
