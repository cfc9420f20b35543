/*
 * Holds the auto-login reply as Gson maps it, with a helper that tells whether its data lists any
 * numbers.
 */
package com.elvivan.second.models.response

import com.google.gson.annotations.SerializedName

data class UserAutoLoginResponse(

    @SerializedName("code")
    var code: Int? = null,

    @SerializedName("data")
    var userAutoLoginData: UserAutoLoginData? = UserAutoLoginData(),

    @SerializedName("extra")
    var extra: ArrayList<String> = arrayListOf(),

    @SerializedName("message")
    var message: String? = null

)

// utility methods for auto login response

fun UserAutoLoginResponse.checkNumbersAreAvailableOrNot(): Boolean {
    /**
     * Gives false when data, or its list, is null or empty.
     */
    return !(this.userAutoLoginData?.phoneNumberWithSettingsList.isNullOrEmpty())
}
