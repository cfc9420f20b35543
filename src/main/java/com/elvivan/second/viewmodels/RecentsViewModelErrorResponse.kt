package com.elvivan.second.viewmodels

import okhttp3.ResponseBody
import org.json.JSONObject

/** The "message" of a JSON error body; null when there is no body or no message in it. */
internal fun handleErrorResponse(errorBody: ResponseBody?): String? =
    runCatching { JSONObject(errorBody?.string().orEmpty()).optString("message") }.getOrNull()?.ifEmpty { null }

internal fun String?.isNotNullAndNotEmpty(): Boolean = !isNullOrEmpty()
