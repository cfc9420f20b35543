/*
 * Treats a login as Google whenever googleId is non-null, even if empty.
 */
@file:JvmName("SocialLoginDataHolderKt")

package com.elvivan.second.models.general

fun SocialLoginDataHolder.isGoogleLogin() = googleId != null
