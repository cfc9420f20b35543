package com.elvivan.second.base_config

// Defaults of the preferences BaseConfig reads before anything is stored under their keys.
object DataKeys {
    const val DEFAULT_PREF_INTRO_COMPLETED = false
    const val DEFAULT_PREF_NEW_ONBOARDING_COMPLETED = false
    const val DEFAULT_PREF_HIDDEN_CHATS = false
    const val DEFAULT_PREF_LOGIN_SKIP_COMPLETED = false
    const val DEFAULT_PREF_IS_KYC_REQUIRED = false
    const val DEFAULT_PREF_KYC_LINK = ""
}
