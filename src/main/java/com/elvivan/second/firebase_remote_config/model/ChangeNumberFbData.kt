/*
 * Gson model that groups five nested sections, each read from its own JSON key.
 */
package com.elvivan.second.firebase_remote_config.model

import com.google.gson.annotations.SerializedName

/**
 * All parameters have defaults, so Gson can use the no-arg constructor, and any missing key keeps
 * that section's default instance.
 */
data class ChangeNumberFbData(
    @SerializedName("header")
    var header: ChangeNumberHeader? = ChangeNumberHeader(),
    @SerializedName("subHeader")
    var subHeader: SubHeader? = SubHeader(),
    @SerializedName("point")
    var point: Point? = Point(),
    @SerializedName("buttonText")
    var buttonText: ButtonText? = ButtonText(),
    @SerializedName("supportText")
    var supportText: SupportText? = SupportText()
)
