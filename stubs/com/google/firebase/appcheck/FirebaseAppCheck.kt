// Stand-in for Firebase App Check (com.google.firebase.appcheck, not served): keeps the installed provider
// factory. Nothing here asks it for tokens: there is no Firebase backend to attest to.
package com.google.firebase.appcheck

import com.google.firebase.Firebase

interface AppCheckProviderFactory

class FirebaseAppCheck private constructor() {
    var providerFactory: AppCheckProviderFactory? = null
        private set
    var isTokenAutoRefreshEnabled = false
        private set

    fun installAppCheckProviderFactory(factory: AppCheckProviderFactory, isTokenAutoRefreshEnabled: Boolean) {
        providerFactory = factory
        this.isTokenAutoRefreshEnabled = isTokenAutoRefreshEnabled
    }

    companion object {
        internal val instance = FirebaseAppCheck()
    }
}

val Firebase.appCheck: FirebaseAppCheck get() = FirebaseAppCheck.instance
