/*
 * Carries analytics settings that Gson parses from JSON keys spelled the same as the property
 * names.
 */
package com.elvivan.second.firebase_remote_config.model

import com.google.gson.annotations.SerializedName

/**
 * All three properties are mutable, so settings can be changed after parsing.
 */
data class Analytics(@SerializedName("eventPrefix")
                     var eventPrefix: String,
                     @SerializedName("trackSelections")
                     var trackSelections: Boolean,
                     @SerializedName("logCompletionEvent")
                     var logCompletionEvent: Boolean)
