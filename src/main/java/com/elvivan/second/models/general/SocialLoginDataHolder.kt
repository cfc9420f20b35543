/*
 * Carries social sign-in details: the provider IDs default to null, the other optional fields
 * default to empty strings, and socialToken is required.
 */
package com.elvivan.second.models.general

data class SocialLoginDataHolder(
    val googleId: String? = null,
    val appleId: String? = null,
    val firstName: String? = "",
    val lastName: String? = "",
    val socialID: String? = "",
    val googleEmail: String? = "",
    val appleEmail: String? = "",
    val socialToken: String
)
