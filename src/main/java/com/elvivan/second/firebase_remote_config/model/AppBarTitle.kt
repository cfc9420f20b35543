/*
 * Wraps one app bar title string read from the JSON key "title".
 */
package com.elvivan.second.firebase_remote_config.model

import com.google.gson.annotations.SerializedName

data class AppBarTitle(@SerializedName("title") val title: String)
