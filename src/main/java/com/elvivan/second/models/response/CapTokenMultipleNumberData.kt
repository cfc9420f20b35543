/*
 * Gson payload holding a list of Tokens, left empty when "tokens" is absent.
 */
package com.elvivan.second.models.response

import com.google.gson.annotations.SerializedName

data class CapTokenMultipleNumberData (

    @SerializedName("tokens")
    var tokens: ArrayList<Tokens> = arrayListOf()

)
