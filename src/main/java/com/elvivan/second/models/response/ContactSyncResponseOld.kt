/*
 * A contact-sync reply in which Gson builds "data" entries as SynContactTable objects and leaves
 * "extra" items untyped.
 */
package com.elvivan.second.models.response

import com.google.gson.annotations.SerializedName
import com.elvivan.second.database.SynContactTable

data class ContactSyncResponseOld(
    @SerializedName("code")
    val code: Int,
    @SerializedName("data")
    val `data`: List<SynContactTable>,
    @SerializedName("extra")
    val extra: List<Any>,
    @SerializedName("message")
    val message: String?
) {
    /**
     * Each list prints through its elements' own toString.
     */
    override fun toString(): String {
        return "ContactSyncResponseOld(code=$code, data=$data, extra=$extra, message=$message)"
    }
}
