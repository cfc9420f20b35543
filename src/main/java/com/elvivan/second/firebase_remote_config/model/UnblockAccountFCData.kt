/*
 * Gson model that groups five optional nested sections, each read from its own snake_case JSON
 * key.
 */
package com.elvivan.second.firebase_remote_config.model

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor; keys missing
 * from the JSON keep a fresh section, while an explicit JSON null sets the field to null.
 */
class UnblockAccountFCData(
    @SerializedName("header_title")
    var headerTitle: HeaderTitleUnblockAccount? = HeaderTitleUnblockAccount(),
    @SerializedName("sub_title")
    var subTitle: SubTitleUnblockAccount? = SubTitleUnblockAccount(),

    @SerializedName("unblock_desc")
    var unblockDesc: UnblockDescUnblockAccount? = UnblockDescUnblockAccount(),

    @SerializedName("button_title")
    var buttonTitle: ButtonTitleUnblockAccount? = ButtonTitleUnblockAccount(),

    @SerializedName("error_box")
    var errorBox: ErrorBoxUnblockAccount? = ErrorBoxUnblockAccount()
)
