/*
 * Gson-mapped screen entry with a type, a title and an integer order, holding its own list of
 * Options that stays empty unless supplied.
 */
package com.elvivan.second.firebase_remote_config.model

import com.google.gson.annotations.SerializedName

data class Screens(
    @SerializedName("screenType")
    var screenType: String,
    @SerializedName("title")
    var title: String,
    @SerializedName("order")
    var order: Int,
    @SerializedName("options")
    var options: ArrayList<Options> = arrayListOf()
)
