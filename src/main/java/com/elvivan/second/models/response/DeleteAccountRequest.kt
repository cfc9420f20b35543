/*
 * Request body that sends the account's user id under the snake_case key user_id.
 */
package com.elvivan.second.models.response

import com.google.gson.annotations.SerializedName

data class DeleteAccountRequest(
    @SerializedName("user_id")
    val userId : String
)
