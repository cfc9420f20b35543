/*
 * Gson model for three record lists under the keys number_1, number_2 and number_3, each starting
 * as an empty list.
 */
package com.elvivan.second.models.response

import com.google.gson.annotations.SerializedName

data class MessageData(
    @SerializedName("number_1")
    var number1:ArrayList<Number1> = arrayListOf(),
    @SerializedName("number_2")
    var number2:ArrayList<Number2> = arrayListOf(),
    @SerializedName("number_3")
    var number3:ArrayList<Number3> = arrayListOf()
)
