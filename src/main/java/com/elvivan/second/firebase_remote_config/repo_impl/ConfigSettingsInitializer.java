package com.elvivan.second.firebase_remote_config.repo_impl;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import kotlin.jvm.functions.Function1;

/* Function wrapper that applies the initConfig settings to a remote config settings builder. */
public final class ConfigSettingsInitializer implements Function1 {
    @Override
    public final Object invoke(Object builder) {
        // Throws ClassCastException if invoke receives anything other than a
        // FirebaseRemoteConfigSettings.Builder.
        return FirebaseRemoteConfigRepoImpl$initConfig$2.configureFetchInterval((FirebaseRemoteConfigSettings.Builder) builder);
    }
}
