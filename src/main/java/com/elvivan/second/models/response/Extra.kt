package com.elvivan.second.models.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The "extra" object of the social login answer. Every field defaults to null, so an absent key
 * stays null.
 */
@Parcelize
data class Extra(
    @SerializedName("isNewUser") var isNewUser: Boolean? = null,
    @SerializedName("isSubscribed") var isSubscribed: Boolean? = null,
    @SerializedName("isSocialSubscribed") var isSocialSubscribed: Boolean? = null,
    @SerializedName("isReactiveAccount") var isReactiveAccount: Boolean? = null,
    @SerializedName("deletedUserId") var deletedUserId: String? = null,
    @SerializedName("email") var email: String? = null
) : Parcelable
