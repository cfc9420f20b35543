package com.elvivan.second.models.args

/**
 * Shared key string; the code that stores the call arguments and the code that reads them must use
 * this same value.
 */
const val AGORA_CALL_ACTIVITY_EXTRAS = "agora_call_activity_extras"
