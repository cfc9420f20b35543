/*
 * Describes one choice decoded from JSON, with its keys mapped one for one to properties of the
 * same name.
 */
package com.elvivan.second.firebase_remote_config.model

import com.google.gson.annotations.SerializedName

/**
 * Only title has no default; the nullable fields default to null when built from Kotlin, so
 * callers must handle their absence.
 */
data class Options(@SerializedName("title") var title: String,
                   @SerializedName("iconName") var iconName: String? = null,
                   @SerializedName("subtitle") var subtitle: String? = null,
                   @SerializedName("showTextInput") var showTextInput: Boolean? = null,
                   @SerializedName("textInputPlaceholder") var textInputPlaceholder: String? = null)
