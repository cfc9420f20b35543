/*
 * Wraps one DeleteActivate, which Gson parses from the nested deleteActivate JSON object.
 */
package com.elvivan.second.firebase_remote_config.model

import com.google.gson.annotations.SerializedName

data class DeleteAccountFCData(@SerializedName("deleteActivate")
                               var deleteActivate: DeleteActivate)
