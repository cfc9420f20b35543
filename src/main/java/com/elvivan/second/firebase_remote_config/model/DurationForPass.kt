/*
 * Wraps one integer timeoutDuration, parsed by Gson from a JSON object.
 */
package com.elvivan.second.firebase_remote_config.model

import com.google.gson.annotations.SerializedName

data class DurationForPass(
    @SerializedName("timeoutDuration")
    var timeoutDuration: Int
)
