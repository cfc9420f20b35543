package app.dispatch

import com.google.firebase.remoteconfig.get
import com.elvivan.second.firebase_remote_config.repo_impl.FirebaseRemoteConfigRepoImpl

fun getRemoteConfigString(impl: FirebaseRemoteConfigRepoImpl, key: String): String =
    impl.firebaseConfig[key].asString()
